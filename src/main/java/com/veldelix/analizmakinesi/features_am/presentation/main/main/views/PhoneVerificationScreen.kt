/*
 * Handles the phone-linking step. PhoneVerificationMainRoute forwards to PhoneVerificationScreen,
 * which draws AuthViewModel's collected state and turns input into events. The number field locks
 * once a verificationId exists, and the code field appears only then. A spinner replaces the
 * button while loading. The button's action is chosen from state.status at click time, so the view
 * model steers the whole flow by changing that status.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import unnamed.AuthViewModel
import unnamed.CodeChanged
import unnamed.PhoneAuthStatus
import unnamed.PhoneNumberChanged
import unnamed.RetryAuthAction
import unnamed.StartVerificationAction

/** Phone verification shown in HomeActivity in place of the home screen, for a new profile. */
@Composable
fun PhoneVerificationMainRoute(onVerified: () -> Unit) {
    PhoneVerificationScreen(onVerified = onVerified)
}

/**
 * Links a phone number to the account (AuthViewModel): the number, then the SMS code once one was
 * sent, the view model's messages, and one button that does what the state's status says: send or
 * check the code, clear a failed step, or hand over to onVerified once the number is linked.
 */
@Composable
fun PhoneVerificationScreen(onVerified: () -> Unit) {
    // hiltViewModel scopes the AuthViewModel to the nearest ViewModelStoreOwner, so its state
    // outlives recompositions.
    val viewModel: AuthViewModel = hiltViewModel()
    // The screen recomposes on every uiState emission, which keeps the fields, messages and button
    // in step with the view model.
    val state by viewModel.uiState.collectAsState()
    // The cast throws if the context is not an Activity; the activity goes with
    // StartVerificationAction.
    val activity = LocalContext.current as Activity

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Editable only while no verificationId exists and nothing is loading, so the number
        // cannot change after a code was sent.
        OutlinedTextField(
            value = state.phoneNumber,
            onValueChange = { viewModel.onEvent(PhoneNumberChanged(it)) },
            singleLine = true,
            enabled = state.verificationId == null && !state.isLoading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth()
        )
        // A non-null verificationId is what reveals the code field.
        if (state.verificationId != null) {
            OutlinedTextField(
                value = state.code,
                onValueChange = { viewModel.onEvent(CodeChanged(it)) },
                label = { Text(stringResource(R.string.please_enter_a_code)) },
                singleLine = true,
                enabled = !state.isLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The info and error messages can both show at once, each only when non-null.
        state.infoMessage?.let { Text(it) }
        state.errorMessage?.let { Text(it) }
        // While loading, the button is not shown at all, so no second event can be sent
        // mid-request.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = {
                    when (state.status) {
                        // START sends StartVerificationAction with the activity; a status not
                        // listed in this when does nothing on click.
                        PhoneAuthStatus.START -> viewModel.onEvent(StartVerificationAction(activity))
                        // RETRY sends RetryAuthAction.
                        PhoneAuthStatus.RETRY -> viewModel.onEvent(RetryAuthAction)
                        // VERIFIED calls onVerified directly and sends the view model no event.
                        PhoneAuthStatus.VERIFIED -> onVerified()
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.continue_text))
            }
        }
    }
}
