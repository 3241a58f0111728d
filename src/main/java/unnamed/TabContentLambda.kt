/*
 * Draws one account page in a scrolling column and reacts to the sign-in state from MainViewModel.
 * Each composition reads the view model's ui state once, passes it to the page chosen by kind, and
 * appends the state's error text below every page but the join one. A LaunchedEffect keyed on the
 * login, verification and user fields decides navigation after each change. Buttons either open
 * another page through open or, after local checks with Toast feedback, send submit events to the
 * view model.
 */
package unnamed

import android.util.Patterns
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.R

/**
 * The account pages that [ComposeLambdaSwitch] kind 0 shows for [MainViewModel]'s route (an
 * AnimatedVisibility content: scope, composer, changed): kind 0 the join page, 1 log in, 2 sign up,
 * 3 verify e-mail (the forgot-password page is [FilterSheets.filterSheet]). A page opened from
 * another is pushed on the view model's back stack. Once signed in with a verified e-mail the
 * navigation goes to the main route (leaving nothing behind it); a sign-in or sign-up whose e-mail
 * is not verified yet goes on to the verify page, which goes to the main route once the
 * verification poll (UserVerificationLambda) finds it verified. The pages scroll with
 * [scrollHolder]; the changed bits are not read.
 */
class TabContentLambda(
    private val viewModel: MainViewModel,
    private val navController: NodeAttachment,
    private val scrollHolder: PageSourceHolder,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /** The sign-up page. */
    constructor(navController: NodeAttachment, viewModel: MainViewModel, scrollHolder: PageSourceHolder) :
        this(viewModel, navController, scrollHolder, 2)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            val state = viewModel.uiState.getValue()
            // Runs on first composition and again whenever one of the three keys changes; e.g.
            // kind 1 with isLoggedIn true and isEmailVerified false fails the first branch and
            // matches the second, so the verify page opens. On kind 3 a verified e-mail alone
            // reaches main_view, even when isLoggedIn is false.
            LaunchedEffect(state.isLoggedIn, state.isEmailVerified, state.user) {
                // && binds tighter than ||, so the second branch reads (kind 1 and logged in) or
                // (kind 2 and a user present); kind 0 only moves on when signed in and verified.
                when {
                    (state.isLoggedIn || kind == 3) && state.isEmailVerified ->
                        navController.navigate("main_view") { popUpTo(navController.graph.id) { inclusive = true } }
                    // Signed in, or just signed up, with an e-mail still to verify.
                    kind == 1 && state.isLoggedIn || kind == 2 && state.user != null -> open("verifyEmail")
                }
            }
            // The scroll position comes from scrollHolder rather than being remembered inside this
            // lambda.
            Column(
                Modifier.fillMaxWidth().verticalScroll(scrollHolder.real).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Any kind outside 0 to 3 fails at composition with IllegalStateException; the
                // secondary constructor always yields kind 2.
                when (kind) {
                    0 -> joinPage()
                    1 -> loginPage(state)
                    2 -> signUpPage(state)
                    3 -> verifyEmailPage(state)
                    else -> throw IllegalStateException("no TabContentLambda kind $kind")
                }
                val error = state.errorMessage
                // The join page never shows the error; elsewhere a null or empty message shows
                // nothing.
                if (kind != 0 && !error.isNullOrEmpty()) {
                    Text(error)
                }
            }
        }
        return Unit
    }

    /** Shows [view] and pushes it on the back stack, so that a back press returns here. */
    private fun open(view: String) {
        // Both actions go out on every open, including the verify redirect from the LaunchedEffect
        // in invoke.
        viewModel.onAction(NavigateEvent(view))
        viewModel.onAction(PushViewEvent(view))
    }

    @Composable
    private fun joinPage() {
        Text(stringResource(R.string.app_name), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Button(onClick = { open("signUp") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.get_started))
        }
        OutlinedButton(onClick = { open("login") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.log_in))
        }
        // The terms and privacy labels are resolved first and passed as format arguments of the
        // accept_terms string.
        Text(
            stringResource(
                R.string.accept_terms,
                stringResource(R.string.terms_of_use),
                stringResource(R.string.privacy_policy)
            ),
            fontSize = 12.sp
        )
    }

    @Composable
    private fun loginPage(state: MatchesUiState) {
        val context = LocalContext.current
        // rememberSaveable keeps the typed text across configuration changes such as rotation;
        // each field starts as an empty string.
        val email = rememberSaveable { mutableStateOf("") }
        val password = rememberSaveable { mutableStateOf("") }
        // The messages are resolved here because stringResource is composable and cannot be called
        // from the onClick lambda below.
        val emailEmpty = stringResource(R.string.email_is_empty)
        val emailInvalid = stringResource(R.string.invalid_email_format)
        val passwordEmpty = stringResource(R.string.password_is_empty)
        Text(stringResource(R.string.login_v2), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        emailField(email)
        passwordField(password, R.string.password_hint)
        TextButton(onClick = { open("forgotPassword") }) {
            Text(stringResource(R.string.forgot_password))
        }
        // While a request is loading, the submit button is replaced by a spinner, so it cannot be
        // pressed twice.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = {
                val address = email.value.trim()
                val message = when {
                    // The first failing check wins: an address of only spaces trims to empty and
                    // shows the empty-email message even when the password is empty too.
                    address.isEmpty() -> emailEmpty
                    !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> emailInvalid
                    // The password is only checked for emptiness and is never trimmed, so a
                    // password of spaces passes and is sent as typed.
                    password.value.isEmpty() -> passwordEmpty
                    else -> null
                }
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } else {
                    // Navigation after a successful submit is left to the LaunchedEffect in
                    // invoke.
                    viewModel.onAction(CredentialsSubmitEvent(address, password.value))
                }
            }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.log_in))
            }
        }
    }

    @Composable
    private fun signUpPage(state: MatchesUiState) {
        val context = LocalContext.current
        val userName = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val password = rememberSaveable { mutableStateOf("") }
        val repeated = rememberSaveable { mutableStateOf("") }
        val fillAll = stringResource(R.string.please_fill_all_fields)
        val emailInvalid = stringResource(R.string.invalid_email_format)
        val noMatch = stringResource(R.string.passwords_do_not_match)
        Text(stringResource(R.string.get_started), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = userName.value,
            onValueChange = { userName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.enter_username)) },
            singleLine = true
        )
        emailField(email)
        passwordField(password, R.string.enter_password)
        passwordField(repeated, R.string.password_hint)
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = {
                val address = email.value.trim()
                val message = when {
                    // The username uses isBlank, so a name of only spaces counts as missing, while
                    // the trimmed address and raw password use isEmpty; any missing one gives the
                    // single fill-all message.
                    userName.value.isBlank() || address.isEmpty() || password.value.isEmpty() -> fillAll
                    !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> emailInvalid
                    // Matching is checked last: with password "abc" and an empty repeat, the
                    // fill-all check passes and the no-match message is shown.
                    password.value != repeated.value -> noMatch
                    else -> null
                }
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } else {
                    // Username and address are trimmed before sending; the password goes as typed.
                    viewModel.onAction(DetailsSubmitEvent(userName.value.trim(), address, password.value))
                }
            }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_text))
            }
        }
        TextButton(onClick = { open("login") }) {
            Text(stringResource(R.string.log_in))
        }
    }

    @Composable
    private fun verifyEmailPage(state: MatchesUiState) {
        // The address line is left out when there is no user or the user has no e-mail.
        state.user?.email?.let { Text(it) }
        // The spinner replaces the button while isSendingEmail is set, so a second send cannot
        // start during the first.
        if (state.isSendingEmail) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { viewModel.onAction(EmailEvent) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_text))
            }
        }
        // The sent notice appears alongside the button, which stays available to send again.
        if (state.emailSent) {
            Text(stringResource(R.string.email_sent))
        }
    }

    @Composable
    private fun emailField(email: MutableState<String>) {
        // KeyboardType.Email only picks the keyboard; the format is checked in the submit
        // handlers.
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.email_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
    }

    @Composable
    private fun passwordField(password: MutableState<String>, label: Int) {
        // Each call gets its own saved flag, keyed by its place in the composition, so the sign-up
        // page's two password fields toggle visibility separately.
        val shown = rememberSaveable { mutableStateOf(false) }
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(label)) },
            singleLine = true,
            visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = shown.value, onCheckedChange = { shown.value = it })
            Text(stringResource(R.string.show_password))
        }
    }
}
