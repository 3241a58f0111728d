package unnamed

import android.app.Activity
import android.util.Patterns
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's e-mail login click: the keyboard hides; an empty or malformed e-mail or an
 * empty password is told in a toast, otherwise the trimmed e-mail and the password are sent.
 */
class EmailLoginClick(
    private val emailState: MutableStateBox,
    private val passwordState: MutableStateBox,
    private val actions: EmailSender,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val keyboard: KeyboardController?,
) : Action {
    override fun invoke(): Any {
        keyboard?.hide()
        val email = (emailState.value as FieldValue).real.text.trim()
        val password = (passwordState.value as FieldValue).real.text
        when {
            email.isEmpty() -> toast(R.string.enter_email)
            password.isEmpty() -> toast(R.string.enter_password)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> toast(R.string.invalid_email_format)
            else -> actions.send(CredentialsSubmitEvent(email, password))
        }
        return Unit
    }

    private fun toast(id: Int) {
        Toast.makeText(activity, activity.getString(id), Toast.LENGTH_SHORT).show()
    }
}
