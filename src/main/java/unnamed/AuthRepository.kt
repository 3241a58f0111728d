/*
 * Declares the account, sign-in, phone verification, integrity and purchase calls as suspend
 * functions that each answer with an AnalysisResult. Three members have bodies: verify forwards to
 * checkAppIntegrity, createPhoneCredential builds a Firebase phone credential from a verification
 * id and typed code, and verifyPhone chains that credential into linkPhoneCredential.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * The app's account, phone and verification calls (FirebaseAuthRepository does them on Firebase).
 * Each answers with an AnalysisResult.
 */
interface AuthRepository {
    /**
     * Members from here through checkBanStatus have no body, so an implementation must supply each
     * one.
     */
    suspend fun signInWithGoogle(idToken: String): AnalysisResult
    suspend fun signUpUser(user: User, password: String): AnalysisResult
    suspend fun loginUser(email: String, password: String): AnalysisResult
    suspend fun updateUserFields(updates: Map<String, Any?>): AnalysisResult
    suspend fun updateUser(user: User): AnalysisResult
    suspend fun addDeviceId(deviceId: String): AnalysisResult
    suspend fun sendVerificationEmail(): AnalysisResult
    suspend fun sendPasswordResetEmail(email: String): AnalysisResult
    suspend fun sendSmsVerificationCode(phoneNumber: String, activity: Activity): AnalysisResult
    /**
     * Takes the ForceResendingToken Firebase gave for an earlier send of the code.
     */
    suspend fun resendVerificationCode(
        phoneNumber: String,
        activity: Activity,
        token: PhoneAuthProvider.ForceResendingToken
    ): AnalysisResult
    suspend fun linkPhoneCredential(credential: PhoneAuthCredential): AnalysisResult
    suspend fun getUserPhoneNumber(): AnalysisResult
    suspend fun checkAppIntegrity(appSignature: String): AnalysisResult
    suspend fun getSecretKey(appSignature: String): AnalysisResult
    suspend fun verifyIntegrityToken(integrityToken: String): AnalysisResult
    suspend fun verifyPurchaseInAppProduct(purchaseToken: String, productId: String, context: Context): AnalysisResult
    suspend fun verifySubscription(purchaseToken: String, productId: String, context: Context): AnalysisResult
    suspend fun checkBanStatus(): AnalysisResult

    /** The name IntegrityCheckUseCase's callers give checkAppIntegrity. */
    suspend fun verify(appSignature: String): AnalysisResult = checkAppIntegrity(appSignature)

    /** The credential for the code the user typed, as Success(PhoneAuthCredential). */
    suspend fun createPhoneCredential(verificationId: String, smsCode: String): AnalysisResult {
        // Any exception from building the credential becomes an ErrorEvent with no data and the
        // exception's localized message, instead of reaching the caller.
        return try {
            Success(PhoneAuthProvider.getCredential(verificationId, smsCode), null)
        } catch (e: Exception) {
            ErrorEvent(null, e.localizedMessage)
        }
    }

    /** Links the phone number whose code the user typed to the signed-in account. */
    suspend fun verifyPhone(verificationId: String, smsCode: String): AnalysisResult {
        val credential = createPhoneCredential(verificationId, smsCode)
        // Only a Success goes on to linking, its data cast to PhoneAuthCredential as
        // createPhoneCredential stores it; any other result, such as the ErrorEvent from a failed
        // credential build, is returned unchanged.
        return if (credential is Success) linkPhoneCredential(credential.data as PhoneAuthCredential) else credential
    }
}
