/*
 * Wraps Firebase Authentication, Firestore and callable Cloud Functions behind AuthRepository's
 * suspend methods. Each method awaits the library's Task results and turns any failure into an
 * ErrorEvent instead of throwing. Sign-in and sign-up first authenticate, then read or write the
 * user's document in the "users" collection keyed by the auth UID, so the Firestore step always
 * runs after the auth step. Phone verification turns PhoneAuthProvider's callbacks into one
 * suspending result, and linkPhoneCredential then stores the verified number through
 * updatePhoneNumber. The remaining methods send device, purchase or signature data to server
 * functions and read map-shaped replies, and the signed-in user is read from auth at call time
 * rather than kept in a field.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.provider.Settings
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.firebase.FirebaseException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The context property supplies string resources and, in checkBanStatus, the device's ANDROID_ID.
 * The two purchase methods take their own context parameter, which shadows this property inside
 * them.
 */
class FirebaseAuthRepository(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val functions: FirebaseFunctions,
    analytics: FirebaseAnalytics,
    val storage: FirebaseStorage,
    config: RemoteConfigManager,
    val context: Context
) : AuthRepository {
    init {
        // Runs on every construction, before any repository method can be called, so a second
        // repository instance repeats the call.
        MatchesMetadataPreferences.init(context)
    }
    /**
     * Signs in with a Google ID token, then makes sure a users document exists. A missing document
     * is created from the auth profile; an existing one only has its platform field set to
     * "android". In both cases the returned User is the one built from the auth profile, not the
     * stored document, so stored fields such as deviceIds are not in the result.
     */
    override suspend fun signInWithGoogle(idToken: String): AnalysisResult {
        // The access-token argument is null, so only the ID token backs the credential.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        return try {
            // await suspends until the Task finishes and rethrows its failure, which the catch
            // below turns into an ErrorEvent.
            val authResult = auth.signInWithCredential(credential).await()
            val firebaseUser = authResult.user

            if (firebaseUser != null) {
                // If uid were null this would throw NullPointerException, which also ends in the
                // catch.
                val userId = Objects.requireNonNull(firebaseUser.uid)
                // Missing email or display name become empty strings, so the stored document never
                // holds null for either.
                val userMap = User(
                    userId,
                    firebaseUser.email ?: "",
                    firebaseUser.displayName ?: ""
                )

                // Get the UID of signed-in user
                val uid =
                    auth.currentUser?.uid ?: return ErrorEvent(null, "Failed to get user ID")

                // Check if document exists, if not create it
                if (
                    !firestore.collection("users").document(uid).get().await().exists()
                ) {
                    // If document doesn't exists, create it with userMap data
                    firestore.collection("users").document(uid).set(userMap).await()
                } else {
                    // If document exists, update platform field
                    firestore.collection("users").document(uid)
                        .update("platform", "android").await()
                }
                // Both the create branch and the update branch reach this same Success.
                Success(userMap, null)
            } else {
                ErrorEvent(null, "Failed to sign in with Google")
            }
        } catch (e: Exception) {
            // Covers failures from the sign-in and from either Firestore call; the text carries
            // the exception's localized message.
            ErrorEvent(
                null,
                "Failed to sign in with Google: ${e.localizedMessage}"
            )
        }
    }

    /**
     * Creates the auth account first and then writes the user document under the new UID. If the
     * Firestore write fails, the auth account already exists and the caller still gets an
     * ErrorEvent. On success the result wraps true, not the user.
     */
    override suspend fun signUpUser(user: User, password: String): AnalysisResult {
        return try {
            // A null email is passed as an empty string, which the auth call rejects, so the
            // failure ends in the catch.
            auth.createUserWithEmailAndPassword(user.email ?: "", password).await()
            // Reads currentUser because creating the account also signs it in.
            val userId = auth.currentUser?.uid ?: return ErrorEvent(null, "Failed to get user ID")

            // Create new user instance with Firebase Auth ID
            val userWithId = user.copy(uid = userId)

            // Store complete user data in Firestore
            firestore.collection("users").document(userId).set(userWithId).await()
            Success(true, null)
        } catch (e: Exception) {
            ErrorEvent(
                null,
                "Failed to sign up user: ${e.localizedMessage}"
            )
        }
    }

    /**
     * Signs in, then loads the user document, giving three outcomes. A readable document has its
     * platform set to "android" and is returned. A document that maps to null, or no document at
     * all, is replaced or created with a default User. Every Success carries a User.
     */
    override suspend fun loginUser(email: String, password: String): AnalysisResult  {
        return try {
            // Sign in with email and password
            val userCredential = auth.signInWithEmailAndPassword(email, password).await()

            // Get the UID of signed-in user
            val uid = userCredential.user?.uid ?: return ErrorEvent(null, "Failed to get user ID")

            // Retrieve the user data from Firestore
            val documentSnapshot = firestore.collection("users").document(uid).get().await()

            if (documentSnapshot.exists()) {
                // Maps the stored fields onto User; the null check below handles the case where
                // this yields null.
                val user: User? = documentSnapshot.toObject(User::class.java)
                if (user != null) {
                    // Update the platform field to android
                    firestore.collection("users").document(uid).update("platform", "android").await()
                    // Return user data wrapped in Success
                    Success(user, null)
                } else {
                    // If the conversion fails, create a new user document with default data
                    val displayName = userCredential.user!!.displayName
                    // The user is known to be non-null here because the earlier uid lookup
                    // returned from the method otherwise. With no display name, the part of the
                    // email before '@' is used; an email without '@' is used whole, since
                    // substringBefore then returns the full string.
                    val logMap = User(uid, email, displayName ?: email.substringBefore('@'))
                    // Save user data to Firestore
                    firestore.collection("users").document(uid).set(logMap).await()
                    // set without merge overwrites the existing document, so any stored field not
                    // on the new User is replaced by the User's own values.
                    Success(logMap, null)
                }
            } else {
                // When Document doesn't exist, create a new user document in Firestore with default data
                val displayName = userCredential.user!!.displayName
                // Same default User as the branch above, here creating a document that did not
                // exist.
                val logMap = User(uid, email, displayName ?: email.substringBefore('@'))
                // Save user data to Firestore
                firestore.collection("users").document(uid).set(logMap).await()
                // Return user data wrapped in Success
                Success(logMap, null)
            }
        } catch (e: Exception) {
            // Return an error if the login fails
            ErrorEvent(
                null,
                "Failed to login user: ${e.localizedMessage}"
            )
        }
    }

    /**
     * Applies the given field-to-value map to the current user's document. Keys are read as
     * Firestore field paths, so a key containing dots addresses a nested field. update fails when
     * the document does not exist, which returns an ErrorEvent rather than creating it.
     */
    override suspend fun updateUserFields(updates: Map<String, Any?>): AnalysisResult {
        // The login check sits outside the try, so a missing user returns at once without touching
        // Firestore.
        val currentUserId = auth.currentUser?.uid ?: return ErrorEvent(null, "No user is logged in")
        return try {
            firestore.collection("users").document(currentUserId)
                .update(updates).await()
            // Return success response if the update is successful
            Success(true, null)
        } catch (e: Exception) {
            // Return an error if the update fails
            ErrorEvent(
                null,
                "Failed to update user fields: ${e.localizedMessage}"
            )
        }
    }

    /**
     * Writes exactly eleven fields taken from the User; uid and any other stored fields are left
     * as they are. A null property is written as a Firestore null, except email, which is stored
     * as an empty string.
     */
    override suspend fun updateUser(user: User): AnalysisResult {
        val uid = auth.currentUser?.uid ?: return ErrorEvent(null, "No user is logged in")
        return try {
            val userMap = mapOf(
                "userName" to user.userName,
                "email" to (user.email ?: ""),
                "phoneNumber" to user.phoneNumber,
                "deviceIds" to user.deviceIds,
                "purchaseTokenSubs" to user.purchaseTokenSubs,
                "subscriptionID" to user.subscriptionID,
                "historical_payment_codes" to user.historical_payment_codes,
                "black_list_historical_payment_codes" to user.black_list_historical_payment_codes,
                "purchase_records" to user.purchase_records,
                "hanging" to user.hanging,
                "periodEnd" to user.periodEnd
            )
            // deviceIds is replaced as a whole array here, unlike addDeviceId, which only adds one
            // entry.
            firestore.collection("users").document(uid).update(userMap).await()
            Success(true, null)
        } catch (e: Exception) {
            ErrorEvent(
                null,
                "Failed to update user: ${e.localizedMessage}"
            )
        }
    }

    /**
     * arrayUnion adds the id only if it is not already present, so calling twice with the same id
     * leaves one copy. If the field is absent it is created as a one-element array.
     */
    override suspend fun addDeviceId(deviceId: String): AnalysisResult {
        return try {
            val uid = auth.currentUser?.uid ?: return ErrorEvent(null, "No user logged in")
            firestore.collection("users").document(uid)
                .update("deviceIds", FieldValue.arrayUnion(deviceId)).await()
            Success(true, null)
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception has no localized message.
            ErrorEvent(null, e.localizedMessage ?: "Update failed")
        }
    }

    /**
     * Needs a signed-in user that has an email address, and sends that address to the
     * "sendCustomVerificationEmail" function. Any non-null reply counts as success; its content is
     * not inspected.
     */
    override suspend fun sendVerificationEmail(): AnalysisResult {
        val user = auth.currentUser
        val email = user?.email ?: return ErrorEvent(null, "No user is logged in or user does not have an email address")
        return try {
            // Call the Firebase function with the email
            val response = functions
                .getHttpsCallable("sendCustomVerificationEmail")
                .call(hashMapOf("email" to email))
                .await()
            // Check that the response carries data
            if (response.data != null) {
                Success(true, null)
            } else {
                ErrorEvent(null, "Failed to send verification email: Unexpected response from the server")
            }
        } catch (e: Exception) {
            ErrorEvent(
                null,
                "Failed to send verification email: ${e.localizedMessage}"
            )
        }
    }

    /**
     * Does not require a signed-in user; the given email goes straight to the
     * "sendCustomPasswordResetEmail" function. A null or non-map reply makes the cast throw, which
     * the catch turns into an ErrorEvent.
     */
    override suspend fun sendPasswordResetEmail(email: String): AnalysisResult {
        return try {
            // Call the Firebase function with the email
            val result = functions.getHttpsCallable("sendCustomPasswordResetEmail")
                .call(hashMapOf("email" to email))
                .await()

            // Handle the result
            val data = result.data as Map<*, *>
            // Only a Boolean true matches, so a reply of "true" as a string counts as failure. If
            // the reply has no message, the text ends in "null".
            if (data["success"] == true) {
                // Email sent successfully
                Success(true, null)
            } else {
                // Handle unexpected response
                ErrorEvent(
                    null,
                    "Failed to send password reset email: ${data["message"]}"
                )
            }
        } catch (e: Exception) {
            // Handle any exceptions
            ErrorEvent(
                null,
                "Failed to send password reset email: ${e.localizedMessage}"
            )
        }
    }


    /**
     * Suspends until the first of three callbacks fires. Automatic verification gives Success with
     * a PhoneAuthCredential, a sent code gives Success with a Pair of verificationId and resend
     * token, and a failure gives ErrorEvent. Callers tell the two Success kinds apart by the
     * wrapped value's type.
     */
    override suspend fun sendSmsVerificationCode(phoneNumber: String, activity: Activity): AnalysisResult {
        return try {
            suspendCancellableCoroutine { continuation ->
                val smsCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // isActive is false once the continuation has resumed, so if auto-verification
                    // completes after onCodeSent already returned the Pair, this credential is
                    // dropped.
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        // Can auto sign in or link credential here if you desire.
                        if (continuation.isActive) continuation.resume(Success(credential, context.getString(R.string.verification_completed)))
                    }

                    // Like the other callbacks, resumes only if no earlier callback has already
                    // done so.
                    override fun onVerificationFailed(e: FirebaseException) {
                        if (continuation.isActive) continuation.resume(ErrorEvent(null, context.getString(R.string.verification_failed, e.localizedMessage)))
                    }

                    override fun onCodeSent(
                        verificationId: String,
                        token: PhoneAuthProvider.ForceResendingToken
                    ) {
                        // Pass the verificationId and token back
                        if (continuation.isActive) continuation.resume(Success(verificationId to token, context.getString(R.string.code_sent_successfully)))
                    }
                }

                // Allows 60 seconds for SMS auto-retrieval; the activity and callbacks are bound
                // to this request only.
                val options = PhoneAuthOptions.newBuilder(auth)
                    .setPhoneNumber(phoneNumber)       // Phone number to verify
                    .setTimeout(60L, TimeUnit.SECONDS) // Timeout duration
                    .setActivity(activity)             // Activity (for callback binding)
                    .setCallbacks(smsCallbacks)        // OnVerificationStateChangedCallbacks
                    .build()

                // Returns at once; the coroutine stays suspended until one of the callbacks above
                // resumes it.
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while building the options or starting verification.
            ErrorEvent(null, context.getString(R.string.sms_send_error_with_message, e.localizedMessage))
        }
    }

    /**
     * Same flow as sendSmsVerificationCode, but passes the token from an earlier onCodeSent so a
     * new SMS is forced for the same number. On success the caller receives a new Pair with a
     * fresh token.
     */
    override suspend fun resendVerificationCode(
        phoneNumber: String,
        activity: Activity,
        token: PhoneAuthProvider.ForceResendingToken
    ): AnalysisResult {
        return try {
            suspendCancellableCoroutine { continuation ->
                val resendCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        // A resend can still finish by auto-verification, which returns the
                        // credential directly.
                        if (continuation.isActive) continuation.resume(Success(credential, context.getString(R.string.verification_completed)))
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        if (continuation.isActive) continuation.resume(ErrorEvent(null, context.getString(R.string.verification_failed, e.localizedMessage)))
                    }

                    override fun onCodeSent(
                        verificationId: String,
                        token: PhoneAuthProvider.ForceResendingToken
                    ) {
                        // Inside this callback, token is the callback's new token, which shadows
                        // the method's token argument.
                        if (continuation.isActive) continuation.resume(Success(verificationId to token, context.getString(R.string.code_resent_successfully)))
                    }
                }

                // Identical to the first request except for setForceResendingToken.
                val options = PhoneAuthOptions.newBuilder(auth)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(activity)
                    .setCallbacks(resendCallbacks)
                    .setForceResendingToken(token)
                    .build()

                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } catch (e: Exception) {
            ErrorEvent(null, context.getString(R.string.resend_error_with_message, e.localizedMessage))
        }
    }
    /**
     * Links the phone credential to the signed-in account, reads the number from the linked user
     * and stores it on the Firestore document. A missing user, linked user or phone number each
     * return an ErrorEvent before anything is written.
     */
    override suspend fun linkPhoneCredential(credential: PhoneAuthCredential): AnalysisResult {
        return try {
            val user = auth.currentUser ?: return ErrorEvent(null, context.getString(R.string.user_not_logged_in))

            // Fails with FirebaseAuthUserCollisionException when the number already belongs to
            // another account; the catch maps that to its own message.
            val authResult = user.linkWithCredential(credential).await()
            val linkedUser = authResult.user ?: return ErrorEvent(null, context.getString(R.string.phone_linking_failed))

            // Get the phone number from the linked user
            val phoneNumber = linkedUser.phoneNumber ?: return ErrorEvent(null, context.getString(R.string.phone_number_not_received))

            // Update the phone number in Firestore
            val uid = user.uid
            // The ErrorEvent or Success returned by updatePhoneNumber is not checked here.
            updatePhoneNumber(uid, phoneNumber)

            Success(true, null)
        } catch (e: Exception) {
            // The exception-type branches are tested before the message checks, so a collision
            // exception whose message mentions "credential already in use" still gets the
            // collision text.
            val userMessage = when {
                e is FirebaseAuthUserCollisionException ->
                    context.getString(R.string.phone_number_used_by_another_account)
                e is FirebaseAuthInvalidUserException ->
                    context.getString(R.string.invalid_user_please_login_again)
                e is FirebaseAuthInvalidCredentialsException ->
                    context.getString(R.string.invalid_verification_credentials)
                // Case-insensitive substring checks on the raw message catch link errors that do
                // not arrive as one of the three types above.
                e.message?.contains("already linked", ignoreCase = true) == true ||
                        e.message?.contains("credential already in use", ignoreCase = true) == true ->
                    context.getString(R.string.phone_number_already_registered)
                else ->
                    context.getString(R.string.phone_linking_error_with_message, e.localizedMessage)
            }

            // Every failure path returns an ErrorEvent with a localized message from resources.
            ErrorEvent(null, userMessage)
        }
    }

    // Stores the phone number on the user's Firestore document
    suspend fun updatePhoneNumber(uid: String, phoneNumber: String): AnalysisResult {
        // Public and not part of the interface, so it can also be called directly with any uid.
        // update requires the document to exist; a missing document gives an ErrorEvent.
        return try {
            val documentReference = firestore.collection("users").document(uid)
            documentReference.update("phoneNumber", phoneNumber).await()
            Success(true, null)
        } catch (e: Exception) {
            ErrorEvent(null, context.getString(R.string.firestore_update_error_with_message, e.localizedMessage))
        }
    }

    /**
     * Reads the phoneNumber field from the current user's document. Success can wrap null when the
     * field is absent. A field holding something other than a string makes getString throw, which
     * the catch turns into an ErrorEvent.
     */
    override suspend fun getUserPhoneNumber(): AnalysisResult {
        return try {
            val user = auth.currentUser ?: return ErrorEvent(null, context.getString(R.string.user_not_logged_in))
            val uid = user.uid
            val documentSnapshot = firestore.collection("users").document(uid).get().await()
            if (documentSnapshot.exists()) {
                val phoneNumber = documentSnapshot.getString("phoneNumber")
                Success(phoneNumber, null)
            } else {
                // A signed-in user with no users document is reported as not found rather than as
                // a null number.
                ErrorEvent(null, context.getString(R.string.user_not_found))
            }
        } catch (e: Exception) {
            ErrorEvent(null, context.getString(R.string.phone_number_could_not_be_retrieved, e.localizedMessage))
        }
    }

    /**
     * Sends the app signature to the "checkAppIntegrity" function. A Boolean answer is wrapped in
     * Success even when it is false, so callers must read the value. A missing or non-Boolean
     * field gives ErrorEvent.
     */
    override suspend fun checkAppIntegrity(appSignature: String): AnalysisResult {
        return try {
            // Sending data to the server
            val data = hashMapOf("appSignature" to appSignature)
            val result = functions.getHttpsCallable("checkAppIntegrity")
                .call(data)
                .await()

            // Receiving data from the server
            val response = result.data as Map<*, *>
            // as? turns a wrong type, such as the string "true", into null and so into the
            // ErrorEvent branch.
            val isOriginalApp = response["isOriginalApp"] as? Boolean
            if (isOriginalApp != null) {
                Success(isOriginalApp, null)
            } else {
                ErrorEvent(null, "Failed to verify app integrity")
            }
        } catch (e: Exception) {
            ErrorEvent(null, "Failed to verify app integrity: ${e.localizedMessage}")
        }
    }

    /**
     * Sends the app signature to the "getSecretKey" function and returns the string found under
     * "secretKey".
     */
    override suspend fun getSecretKey(appSignature: String): AnalysisResult {
        return try {
            // Prepare the data to send to the Firebase function
            val data = hashMapOf(
                "appSignature" to appSignature
            )

            // Call the Firebase function 'getSecretKey'
            val result = functions.getHttpsCallable("getSecretKey")
                .call(data)
                .await()

            // Extract the secret key from the result
            val responseData = result.data as Map<String, Any>
            // The map cast only checks that the reply is a Map, since generic types are erased at
            // runtime; a non-string value here becomes null and leads to ErrorEvent.
            val secretKey = responseData["secretKey"] as? String

            if (secretKey != null) {
                Success(secretKey, null)
            } else {
                ErrorEvent(null, "Failed to retrieve the secret key")
            }

        } catch (e: Exception) {
            // Handle exceptions
            ErrorEvent(null, "Failed to retrieve the secret key: ${e.localizedMessage}")
        }
    }

    /**
     * Sends the integrity token to the "verifyIntegrityToken" function. A missing "success" counts
     * as false and returns the server's message, or a default text. On success the "data" map is
     * returned as its toString text, so a missing data field gives the string "null".
     */
    override suspend fun verifyIntegrityToken(integrityToken: String): AnalysisResult {
        return try {
            val data = hashMapOf(
                "integrityToken" to integrityToken
            )

            val result = functions
                .getHttpsCallable("verifyIntegrityToken")
                .call(data)
                .await()

            val response = result.data as Map<String, Any>
            val success = response["success"] as? Boolean ?: false
            val message = response["message"] as? String ?: "No message received"

            if (success) {
                val responseData = response["data"] as? Map<String, Any>
                Success(responseData.toString(), null)
            } else {
                ErrorEvent(null, message)
            }
        } catch (e: FirebaseFunctionsException) {
            ErrorEvent(null, "Firebase function error: ${e.message}")
        } catch (e: Exception) {
            ErrorEvent(null, "Error verifying integrity token: ${e.localizedMessage}")
        }
    }

    /**
     * Requires a signed-in user, then sends the token, product id and the ANDROID_ID read through
     * the context parameter to the "verifyPurchaseInAppProduct" function. A server refusal gives
     * ErrorEvent with null, while thrown exceptions give ErrorEvent with false.
     */
    override suspend fun verifyPurchaseInAppProduct(
        purchaseToken: String,
        productId: String,
        context: Context
    ): AnalysisResult {
        return try {
            // This early return sits inside the try, so it bypasses the catch blocks and the
            // server call.
            if (auth.currentUser == null) return ErrorEvent(null, "Authentication required")

            val data = hashMapOf(
                "purchaseToken" to purchaseToken,
                "productId" to productId,
                "deviceId" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )

            val result = functions
                .getHttpsCallable("verifyPurchaseInAppProduct")
                .call(data)
                .await()

            val resultData = result.data as Map<*, *>
            // A missing or non-Boolean success field counts as a refusal.
            val success = resultData["success"] as? Boolean ?: false
            val message = resultData["message"] as? String ?: "No message received"

            if (success) {
                Success(true, null)
            } else {
                ErrorEvent(null, message)
            }
        } catch (e: FirebaseFunctionsException) {
            ErrorEvent(false, "Firebase function error: ${e.message}")
        } catch (e: Exception) {
            ErrorEvent(false, "Purchase verification error: ${e.localizedMessage}")
        }
    }

    /**
     * Same payload and reply handling as verifyPurchaseInAppProduct, sent to the
     * "verifySubscription" function, but without a signed-in-user check before the call.
     */
    override suspend fun verifySubscription(
        purchaseToken: String,
        productId: String,
        context: Context
    ): AnalysisResult {
        return try {
            val data = hashMapOf(
                "purchaseToken" to purchaseToken,
                "productId" to productId,
                "deviceId" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )

            val result = functions
                .getHttpsCallable("verifySubscription")
                .call(data)
                .await()

            val resultData = result.data as Map<*, *>
            val success = resultData["success"] as? Boolean ?: false
            val message = resultData["message"] as? String ?: "No message received"

            if (success) {
                Success(true, null)
            } else {
                ErrorEvent(null, message)
            }

        } catch (e: FirebaseFunctionsException) {
            // Shares its error texts with the in-app purchase check, so messages alone do not show
            // which method failed.
            ErrorEvent(false, "Firebase function error: ${e.message}")
        } catch (e: Exception) {
            ErrorEvent(false, "Purchase verification error: ${e.localizedMessage}")
        }
    }

    /**
     * Success(true) means the user's email or this device's ANDROID_ID is on a ban list, and
     * Success(false) means neither is. The email list is read first and a match returns at once,
     * so the devices document is fetched only when the email is absent or not listed. For example,
     * an unlisted email on a listed device costs two reads and returns Success(true).
     */
    override suspend fun checkBanStatus(): AnalysisResult {
        return try {
            val currentUser = auth.currentUser
            val userEmail = currentUser?.email
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            // Only when both identifiers are missing or empty does the check give up; either one
            // alone is enough to proceed.
            if (userEmail.isNullOrEmpty() && deviceId.isNullOrEmpty()) {
                return ErrorEvent(null, "No user information available")
            }

            // Check ban list for email
            if (!userEmail.isNullOrEmpty()) {
                val emailBanDoc = firestore.collection("banlist")
                    .document("emails")
                    .get()
                    .await()

                // A missing ban document counts as an empty list.
                if (emailBanDoc.exists()) {
                    // An unreadable field counts as an empty list
                    val emails = (try {
                        // A field that is not a list becomes null through as? and so an empty
                        // list; filterIsInstance then drops any non-string entries.
                        emailBanDoc.get("emails") as? List<*>
                    } catch (e: Exception) {
                        null
                    })?.filterIsInstance<String>() ?: emptyList()
                    // contains is an exact, case-sensitive match, so an address differing only in
                    // letter case is not found.
                    if (emails.contains(userEmail)) {
                        return Success(true, null)
                    }
                }
            }

            // Check ban list for device ID
            if (!deviceId.isNullOrEmpty()) {
                val deviceBanDoc = firestore.collection("banlist")
                    .document("devices")
                    .get()
                    .await()

                if (deviceBanDoc.exists()) {
                    // Same tolerant read as for emails: a missing, unreadable or non-list field
                    // counts as no banned devices.
                    val devices = (try {
                        deviceBanDoc.get("devices") as? List<*>
                    } catch (e: Exception) {
                        null
                    })?.filterIsInstance<String>() ?: emptyList()
                    if (devices.contains(deviceId)) {
                        return Success(true, null)
                    }
                }
            }

            // Reached when neither lookup matched, including when both ban documents are missing.
            Success(false, null)
        } catch (e: Exception) {
            // A failed Firestore read gives an ErrorEvent rather than a ban verdict either way.
            ErrorEvent(null, "Error checking ban status: ${e.localizedMessage}")
        }
    }
}
