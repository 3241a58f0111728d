/*
 * Sign-up screen parts that SignUpScreen runs: one effect forwards each navigation route from the
 * view model to the navigation controller, one clears the view model's error message when the page
 * changes, and the Scaffold body draws either the form or the e-mail-sent note. Each class checks
 * its kind number first and throws IllegalStateException for any other value. The form validates
 * its own fields and calls the view model only when every check passes. The view model's state
 * then feeds loading and error display back into the body.
 */
package unnamed

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Kind 27, the effect [SignUpScreen] launches once: every route the [chat] view model sends on its
 * navigation channel is opened on [model].
 */
class ScreenEffect(
    private val chat: SignUpViewModel,
    private val context: Context,
    private val model: SignUpNavigator,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 27) throw IllegalStateException("no ScreenEffect kind $kind")
        // Routes are opened in the order they arrive; the loop suspends between them and ends only
        // when chat.navigation ends or the coroutine is cancelled.
        for (route in chat.navigation) {
            model.navigate(route)
        }
    }
}

/**
 * Kind 2, the effect [SignUpScreen] keys on the page shown: the message of a failed step belongs
 * to the page it failed on, so a page change clears it.
 */
class ScreenChangeEffect(
    private val state: StateFlow<SignUpState>,
    private val chat: SignUpViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("no ScreenChangeEffect kind $kind")
        // Writes only when there is a message, so a page change with no error leaves the view
        // model's state alone.
        if (state.value.errorMessage != null) {
            chat.uiState.value = chat.uiState.value.copy(errorMessage = null)
        }
    }
}

/**
 * Kind 0, the body of [SignUpScreen]'s Scaffold: on the "join" page the sign-up form (e-mail, user
 * name, password and its confirmation; checked as the form's click does, then sent to [chat]); on
 * "verifyEmail" the note that the e-mail was sent; the message of a failed step under it, and a
 * progress indicator while [chat] works. Called as the content (padding, composer, changed).
 */
class SignUpContent(
    private val state: StateFlow<SignUpState>,
    private val chat: SignUpViewModel,
    private val model: SignUpNavigator,
    private val scrollState: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("no SignUpContent kind $kind")
        // Only a PageSourceHolder yields a scroll state; anything else, null included, leaves the
        // column unscrollable.
        val scroll = (scrollState as? PageSourceHolder)?.real
        ComposeCalls.call(composer as Composer) {
            val current by state.collectAsState()
            // rememberSaveable keeps the typed fields and the last form message across recreation;
            // formMessage holds a string resource id, or null when the form passed.
            var email by rememberSaveable { mutableStateOf("") }
            var userName by rememberSaveable { mutableStateOf("") }
            var password by rememberSaveable { mutableStateOf("") }
            var confirmation by rememberSaveable { mutableStateOf("") }
            var formMessage by rememberSaveable { mutableStateOf<Int?>(null) }
            val scrolled = if (scroll != null) Modifier.verticalScroll(scroll) else Modifier
            Column(
                Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues).then(scrolled).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Any page other than verifyEmail, join included, shows the form.
                if (current.screen == "verifyEmail") {
                    Text(stringResource(R.string.email_sent))
                } else {
                    OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email_hint)) })
                    OutlinedTextField(userName, { userName = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.enter_username)) })
                    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.password_hint)) },
                        visualTransformation = PasswordVisualTransformation())
                    OutlinedTextField(confirmation, { confirmation = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.password_hint)) },
                        visualTransformation = PasswordVisualTransformation())
                    Button(
                        onClick = {
                            val trimmed = email.trim()
                            formMessage = when {
                                // Checks run in this order and the first failure's message wins:
                                // an empty e-mail with mismatched passwords shows enter_email.
                                // Only the e-mail is trimmed, so a user name made of spaces passes
                                // the empty check.
                                trimmed.isEmpty() -> R.string.enter_email
                                password.isEmpty() -> R.string.enter_password
                                userName.isEmpty() -> R.string.enter_username
                                !Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() -> R.string.invalid_email_format
                                // The confirmation is compared last; when it matches, formMessage
                                // becomes null and the trimmed e-mail, password and user name go
                                // to chat as a SignUpEvent.
                                password != confirmation -> R.string.passwords_do_not_match
                                else -> null
                            }
                            if (formMessage == null) chat.onAction(SignUpEvent(trimmed, password, userName))
                        },
                        enabled = !current.isLoading,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(stringResource(R.string.continue_text)) }
                    // The local validation message, drawn right under the button.
                    formMessage?.let { Text(stringResource(it)) }
                }
                // The view model's message from a failed step shows on either page, below the form
                // or the note.
                current.errorMessage?.let { Text(it) }
                // Shown while chat works; the button is disabled for the same isLoading value.
                if (current.isLoading) CircularProgressIndicator()
            }
        }
        return Unit
    }
}
