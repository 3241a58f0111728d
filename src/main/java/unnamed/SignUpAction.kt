/*
 * Acts as one click callback for two forms, chosen by the secondary constructor that built it.
 * Both constructors feed the same nine primary slots, so the slot names match only the sign-up
 * meaning. The provider form copies a Provider's name, odds and winning outcomes into the editing
 * states. The sign-up form validates input, then either sends a SignUpEvent or shows a toast for
 * the first problem.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callback with two modes: mode 0 copies a [Provider] into the form states,
 * mode 1 validates the sign-up form and sends the sign-up event.
 */
class SignUpAction private constructor(
    val mode: Int,
    val emailState: StateHolder,
    val passwordState: StateHolder,
    val usernameState: StateHolder,
    val confirmPasswordState: StateHolder,
    val handler: Any,
    val source: Any,
    val holder: Any,
    val target: Any,
) : ClickCallback {

    /**
     * Sign-up mode stores ch in handler, context in source, coroutineScope in holder and vx in
     * target. invoke casts them back from those slots.
     */
    constructor(
        emailState: StateHolder,
        passwordState: StateHolder,
        usernameState: StateHolder,
        confirmPasswordState: StateHolder,
        ch: EmailSender,
        context: Activity,
        coroutineScope: CoroutineScope,
        vx: EmailScope,
    ) : this(1, emailState, passwordState, usernameState, confirmPasswordState, ch, context, coroutineScope, vx)

    /**
     * In provider mode, nameState goes into emailState, loadedState into passwordState,
     * providerState into usernameState and nameFieldState into confirmPasswordState. nameTextState
     * goes into handler, provider into source, stateByOutcome into holder and winningOutcomes into
     * target.
     */
    constructor(
        nameState: StateHolder,
        provider: Provider,
        loadedState: StateHolder,
        providerState: StateHolder,
        nameFieldState: StateHolder,
        nameTextState: StateHolder,
        stateByOutcome: Map<String?, *>,
        winningOutcomes: OutcomeResults,
    ) : this(0, nameState, loadedState, providerState, nameFieldState, nameTextState, provider, stateByOutcome, winningOutcomes)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val provider = source as Provider
                val nameTextState = handler as StateHolder
                @Suppress("UNCHECKED_CAST")
                val stateByOutcome = holder as Map<String?, *>
                val winningOutcomes = target as OutcomeResults
                // Through the slot mapping, nameState receives the isKnownProvider result and
                // providerState receives the Provider itself. A null providerName is treated as
                // empty text throughout.
                emailState.value = ProviderNames.isKnownProvider(provider.providerName ?: "")
                usernameState.value = provider
                confirmPasswordState.value = InputState(provider.providerName ?: "")
                nameTextState.value = provider.providerName ?: ""
                confirmPasswordState.value = InputState(provider.providerName ?: "")
                // A missing outcome key leaves that input untouched, but a non-null outcome is
                // still recorded in winningOutcomes, with a null isWinningOutcome stored as false.
                val odds = provider.odds
                if (odds != null) {
                    for (odd in odds) {
                        (stateByOutcome[odd.outcome] as StateHolder?)?.value = InputState(odd.value ?: "")
                        val outcome = odd.outcome
                        if (outcome != null) {
                            (stateByOutcome[outcome] as StateHolder?)?.value = InputState(odd.value ?: "")
                            winningOutcomes.put(outcome, odd.isWinningOutcome ?: false)
                        }
                    }
                }
                // loadedState is set true only after every field and odd has been filled.
                passwordState.value = true
            }
            else -> {
                val ch = handler as EmailSender
                val context: Context = source as Activity
                val coroutineScope = holder as CoroutineScope
                val vx = target as EmailScope
                // The email is trimmed before checking and sending. Password, confirmation and
                // username are checked and sent exactly as typed.
                val s = (emailState.value as InputState).content.text.trim()

                // When all three fields are non-empty, the email format is checked first, then
                // password against confirmation. Otherwise the first empty field in the order
                // email, password, username gets a toast. For example, an empty email plus an
                // empty password shows only the enter-email message.
                if (s.isNotEmpty() && (passwordState.value as InputState).content.text.isNotEmpty() && (usernameState.value as InputState).content.text.isNotEmpty()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                        if ((passwordState.value as InputState).content.text == (confirmPasswordState.value as InputState).content.text) {
                            ch.send(
                                SignUpEvent(
                                    s,
                                    (passwordState.value as InputState).content.text,
                                    (usernameState.value as InputState).content.text,
                                )
                            )
                        } else {
                            Toast.makeText(context, context.getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.invalid_email_format),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (s.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.enter_email), Toast.LENGTH_SHORT)
                        .show()
                } else if ((passwordState.value as InputState).content.text.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.enter_password), Toast.LENGTH_SHORT)
                        .show()
                } else if ((usernameState.value as InputState).content.text.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.enter_username), Toast.LENGTH_SHORT)
                        .show()
                }

                // The task is launched on every sign-up click, whether the event was sent or a
                // toast was shown.
                coroutineScope.launch(block = EmailScopeTask(vx, null, 2))
            }
        }
        return Unit
    }
}
