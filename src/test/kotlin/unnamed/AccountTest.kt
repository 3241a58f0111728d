/*
 * Calls FirebaseAuthRepository, AccountViewModel, SignUpViewModel, AuthViewModel and
 * PhoneAuthHelper directly, with no UI, over FirebaseAuth and Firestore, and reads results through
 * LocalAccounts and the users collection. One repository, built from the default Firebase
 * instances and an empty RemoteConfigManager, is passed to every view model and helper. Each test
 * runs in runBlocking. Work posted to the main looper runs only when shadowOf(mainLooper).idle()
 * is called, so every event is followed by idle before state is read. The phone tests set
 * PhoneAuthProvider.autoVerification before a send or resend and expect VerificationCompleted
 * under "instant" and a Pair-carrying result otherwise.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.LocalAccounts
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Account (sign up, sign in, sign out) through FirebaseAuthRepository, and phone verification
 * through AuthViewModel, on the Firebase stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val repository = FirebaseAuthRepository(
        FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), FirebaseFunctions.getInstance(),
        FirebaseAnalytics.getInstance(context), FirebaseStorage.getInstance(), object : RemoteConfigManager {}, context
    )

    /**
     * Signs out before clearing, so no current user is carried into the next test.
     */
    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        LocalAccounts.clear()
        LocalDocuments.clear()
    }

    @Test
    fun signUpWritesTheUserDocumentAndSignInAndOutWork() = runBlocking {
        // signUpUser leaves the new account signed in; currentUser!! below depends on that.
        val result = repository.signUpUser(User(email = "new@example.com", userName = "New"), "secret12")
        assertTrue(result is Success)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val document = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
        assertTrue(document.exists())
        assertEquals("new@example.com", document.getString("email"))

        FirebaseAuth.getInstance().signOut()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // A log-in after an explicit signOut returns a User whose uid matches the one from
        // sign-up.
        val login = repository.loginUser("new@example.com", "secret12")
        assertTrue(login is Success)
        assertEquals(uid, ((login as Success).data as User).uid)
    }

    @Test
    fun restoreWritesTheAccountsBackupBackUnchanged() = runBlocking {
        repository.signUpUser(User(email = "backup@example.com", userName = "Backup"), "secret12")
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        // A string, a list and a nested map, so the restore round trip covers each of these value
        // kinds.
        val fields = mapOf("email" to "backup@example.com", "historical_payment_codes" to listOf("code_1"), "settings" to mapOf("dark" to true))
        user.set(fields).await()
        val viewModel = AccountViewModel(FilterUseCase(repository, 0), RepositoryWrapper(repository, 2), ValueWrapper(null, 0), LanguageRepository(repository, 5))
        viewModel.onEvent(SelectEvent("restore"))
        // Idles the main looper and then waits 50 ms, repeating until state.account is "login".
        // withTimeout fails the test after 5000 ms if that never happens.
        withTimeout(5000) { while (viewModel.state.value.account != "login") { shadowOf(Looper.getMainLooper()).idle(); delay(50) } }
        // After the restore, the document equals exactly what was written before it.
        assertEquals(fields, user.get().await().data)
    }

    @Test
    fun aMalformedBackupLeavesTheDocumentAsItWas() = runBlocking {
        repository.signUpUser(User(email = "nan@example.com", userName = "Nan"), "secret12")
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        // NaN has no JSON form: the backup's text can't be made, and the restore stops (throws) before it writes.
        val fields = mapOf("email" to "nan@example.com", "rating" to Double.NaN)
        user.set(fields).await()
        // The restore's error is expected as an uncaught exception. The default handler is swapped
        // so the error completes this deferred instead.
        val failure = CompletableDeferred<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> failure.complete(error) }
        try {
            AccountViewModel(FilterUseCase(repository, 0), RepositoryWrapper(repository, 2), ValueWrapper(null, 0), LanguageRepository(repository, 5)).onEvent(SelectEvent("restore"))
            // Waits up to 5000 ms for the error. The finally puts the previous handler back even
            // if this times out.
            withTimeout(5000) { failure.await() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // The NaN field is still there, so nothing was written.
        assertEquals(fields, user.get().await().data)
    }

    @Test
    fun signUpViewModelCreatesTheAccountAndAsksForTheEmailCheck() = runBlocking {
        val viewModel = SignUpViewModel(repository, IntegrityCheckUseCase(repository), context)
        viewModel.onAction(SignUpEvent("form@example.com", "secret12", "Form"))
        // Runs the sign-up work queued on the main looper before navigation and state are read.
        shadowOf(Looper.getMainLooper()).idle()
        // tryReceive takes one pending navigation value without suspending; getOrNull gives null
        // if none was sent.
        assertEquals("verifyEmail", viewModel.navigation.tryReceive().getOrNull())
        assertEquals("verifyEmail", viewModel.uiState.value.screen)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val document = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
        assertEquals("Form", document.getString("userName"))
    }

    @Test
    fun phoneNumberIsLinkedWithTheSixDigitCode() = runBlocking {
        repository.signUpUser(User(email = "phone@example.com", userName = "Phone"), "secret12")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Built but not started; the verification requests only need it as an argument.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val viewModel = AuthViewModel(PhoneAuthHelper(repository, context), context)

        // A malformed number is refused before any SMS is sent.
        viewModel.onEvent(PhoneNumberChanged("12"))
        // "12" fails the format check. Status becomes RETRY, and RetryAuthAction is sent before
        // the next attempt.
        viewModel.onEvent(StartVerificationAction(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.invalid_phone_format), viewModel.uiState.value.errorMessage)
        assertEquals(PhoneAuthStatus.RETRY, viewModel.uiState.value.status)
        viewModel.onEvent(RetryAuthAction)

        viewModel.onEvent(PhoneNumberChanged("+90 555 123-4567"))
        viewModel.onEvent(StartVerificationAction(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value.verificationId != null)
        // The resend countdown starts at 60 once a code has been sent.
        assertEquals(60, viewModel.uiState.value.resendTimer)
        // The code is looked up under the number with its spaces and dash removed: "+90 555
        // 123-4567" becomes "+905551234567".
        val code = LocalAccounts.lastSmsCode("+905551234567")

        // Five digits are refused before the credential is made.
        viewModel.onEvent(CodeChanged(code.substring(0, 5)))
        viewModel.onEvent(StartVerificationAction(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.verification_code_format_error), viewModel.uiState.value.errorMessage)
        viewModel.onEvent(RetryAuthAction)

        viewModel.onEvent(CodeChanged(code))
        viewModel.onEvent(StartVerificationAction(activity))
        shadowOf(Looper.getMainLooper()).idle()
        // The full code verifies and links the number to the signed-up user's document.
        assertEquals(PhoneAuthStatus.VERIFIED, viewModel.uiState.value.status)
        val document = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
        assertEquals("+905551234567", document.getString("phoneNumber"))
    }

    @Test
    fun aCodeSentAndThenReadFromTheSmsAnswersOnce() = runBlocking {
        PhoneAuthProvider.autoVerification = "retrieve"
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val result = repository.sendSmsVerificationCode("+905551234567", activity)
        // With "retrieve", data must still be a Pair; result.message is shown as the failure text
        // otherwise.
        assertTrue(result.message, result.data is Pair<*, *>)
    }

    @Test
    fun aResentCodeReadFromTheSmsAnswersOnce() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The second element of the send's Pair is the ForceResendingToken that the resend needs.
        val token = (repository.sendSmsVerificationCode("+905551234567", activity).data as Pair<*, *>).second
        PhoneAuthProvider.autoVerification = "retrieve"
        val result = repository.resendVerificationCode("+905551234567", activity, token as PhoneAuthProvider.ForceResendingToken)
        assertTrue(result.message, result.data is Pair<*, *>)
    }

    @Test
    fun aNumberVerifiedWithoutACodeIsLinked() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val helper = PhoneAuthHelper(repository, context)
        val users = FirebaseFirestore.getInstance().collection("users")
        repository.signUpUser(User(email = "instant@example.com", userName = "Instant"), "secret12")
        PhoneAuthProvider.autoVerification = "instant"
        // With "instant", the send completes without a code and the number lands on the signed-in
        // user's document.
        assertTrue(helper.sendVerificationCode("+905551234567", activity) is AlarmItems.VerificationCompleted)
        assertEquals("+905551234567", users.document(FirebaseAuth.getInstance().currentUser!!.uid).get().await().getString("phoneNumber"))

        // A resent code's request verified without a code links the number too.
        repository.signUpUser(User(email = "resent@example.com", userName = "Resent"), "secret12")
        // Set to null so this send returns CodeSent and yields a token; "instant" is set only for
        // the resend.
        PhoneAuthProvider.autoVerification = null
        val token = ((helper.sendVerificationCode("+905557654321", activity) as AlarmItems.CodeSent).verificationId as Pair<*, *>).second
        PhoneAuthProvider.autoVerification = "instant"
        assertTrue(helper.resendVerificationCode("+905557654321", activity, token as PhoneAuthProvider.ForceResendingToken) is AlarmItems.VerificationCompleted)
        // currentUser is now the second account, so its own document gets the second number.
        assertEquals("+905557654321", users.document(FirebaseAuth.getInstance().currentUser!!.uid).get().await().getString("phoneNumber"))
    }
}
