/*
 * Draws the forgot-password form and sends the typed address to MainViewModel. The typed text
 * lives in saveable Compose state. Each pass reads the MatchesUiState snapshot, whose
 * isSendingEmail and emailSent flags choose what is shown under the field. Clicking continue trims
 * the text, then either toasts the empty-address message or passes ValueSubmitEvent to the view
 * model.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.R

/** The account pages' forgot-password page. */
object FilterSheets {
    /**
     * An e-mail field and a continue button that asks [viewModel] to send the password reset e-mail
     * (a blank address only shows "email is empty"); a spinner while it is being sent, then "email
     * sent". The page scrolls with [scrollHolder]; the changed bits are not read.
     */
    @JvmStatic
    fun filterSheet(uiState: StateCell<MatchesUiState>, viewModel: MainViewModel, scrollHolder: PageSourceHolder, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The context is read here because LocalContext is only readable during composition,
            // while the Toast in onClick runs outside it.
            val context = LocalContext.current
            // Starts empty and keeps the typed address across recomposition and activity
            // recreation, so a rotation does not wipe it.
            val email = rememberSaveable { mutableStateOf("") }
            // One snapshot per composition pass; the spinner and the sent message below both
            // follow this value.
            val state = uiState.getValue()
            // Resolved during composition, since stringResource is composable and cannot be called
            // from the click lambda.
            val emptyMessage = stringResource(R.string.email_is_empty)
            Column(
                Modifier.fillMaxWidth().verticalScroll(scrollHolder.real).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.forgot_password), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                // The field is controlled: every keystroke writes email.value and the field shows
                // whatever that state holds.
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.email_hint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
                // While sending, the button is swapped for the spinner, so no second request can
                // be started until isSendingEmail is cleared.
                if (state.isSendingEmail) {
                    CircularProgressIndicator()
                } else {
                    Button(onClick = {
                        val address = email.value.trim()
                        if (address.isEmpty()) {
                            Toast.makeText(context, emptyMessage, Toast.LENGTH_SHORT).show()
                        } else {
                            // The field is not cleared after submitting; whatever follows is
                            // driven by the view model's state.
                            viewModel.onAction(ValueSubmitEvent(address))
                        }
                    }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.continue_text))
                    }
                }
                // Checked on its own, apart from isSendingEmail, so the message can show together
                // with the spinner or the button.
                if (state.emailSent) {
                    Text(stringResource(R.string.email_sent))
                }
            }
        }
    }
}
