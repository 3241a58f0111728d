package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The login screen's Google sign-in: asks the Credential Manager for a Google ID token. */
class SignInHelper {
    /** The ID token of the account the user picked; null when the user cancelled. */
    suspend fun googleIdToken(activity: Activity): String? {
        val option = GetSignInWithGoogleOption.Builder(activity.getString(R.string.default_web_client_id)).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        return try {
            val response = CredentialManager.create(activity).getCredential(activity, request)
            GoogleIdTokenCredential.createFrom(response.credential.data).idToken
        } catch (e: GetCredentialCancellationException) {
            null
        }
    }
}

/** Signs in with the Google ID token (MainViewModel.onAction). */
data class GoogleTokenEvent(val idToken: String) : ScreenEvent()

/**
 * The login screen's Google button: while the sign-in runs [busy] is true; the token picked goes to
 * [actions] as a [GoogleTokenEvent], a failure is told in a toast. [kind] is the compiled lambda's
 * kind (0, the only one).
 */
class GoogleLoginClick(
    private val busy: MutableStateBox,
    private val actions: EmailSender,
    private val signInHelper: SignInHelper,
    private val activity: Activity,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        (activity as ComponentActivity).lifecycleScope.launch {
            try {
                val token = signInHelper.googleIdToken(activity)
                if (token != null) actions.send(GoogleTokenEvent(token))
            } catch (e: Exception) {
                Toast.makeText(activity, e.localizedMessage ?: activity.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/**
 * Shared by the login screen's two effects: a login that succeeded for a user opens the main view
 * with the back stack cleared; one that failed is told in a toast.
 */
private fun loginBody(uiState: FlowHolder<*>, activity: Activity, navController: NodeAttachment, google: Boolean): suspend (Any?) -> Any? = {
    val state = uiState.value as LoginUiState
    when (if (google) state.googleResult else state.loginResult) {
        true -> if (state.user != null) {
            navController.navigate("main_view", navOptions { popUpTo(0) { inclusive = true } })
        }
        false -> Toast.makeText(activity, activity.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
        null -> Unit
    }
    Unit
}

/** The login screen's effect on the e-mail login's result (keyed on the result and the user). */
class LoginEffect(
    uiState: FlowHolder<*>,
    activity: Activity,
    navController: NodeAttachment,
    completion: Continuation<*>?,
    kind: Int,
) : SuspendBlock(kind, loginBody(uiState, activity, navController, false), null)

/** The login screen's effect on the Google login's result (keyed on the result and the user). */
class GoogleLoginEffect(
    uiState: FlowHolder<*>,
    activity: Activity,
    navController: NodeAttachment,
    actions: EmailSender,
    completion: Continuation<*>?,
) : SuspendBlock(13, loginBody(uiState, activity, navController, true), null)
