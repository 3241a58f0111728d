/*
 * Applies a loaded result to the screen's UI state, with switchId choosing the field: 0 for
 * prompts, 1 for rules and any other value for the user. Success stores the value, an error clears
 * the field, and Loading leaves the state unchanged. For rules and user, success also launches a
 * further load on the IO dispatcher, and an error records its message or "Error".
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.user.Prompts
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun loadResultReducer(switchId: Int, result: ErrorResponse, viewModel: ScreenViewModel) {
    val uiState = viewModel.uiState

    when (switchId) {

        // A prompts error only clears prompts; the existing error text stays as it was.
        0 -> when (result) {
            is Success<*> -> uiState.value = uiState.value.copy(
                prompts = (result.value as Prompts?),
            )

            is ResourceError -> uiState.value = uiState.value.copy(
                prompts = null,
            )

            is Loading -> Unit
        }

        1 -> when (result) {
            is Success<*> -> {
                // The value is cast to a nullable type, so null is stored, but a value of another
                // type throws.
                uiState.value = uiState.value.copy(rules = (result.value as Rules?))
                // The state is written before the next load is launched, and viewModelScope
                // cancels that load when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    unnamed.DataLoadCoroutine(switchId = 1)
                }
            }

            is ResourceError -> uiState.value =
                uiState.value.copy(rules = null, error = result.message ?: "Error")

            is Loading -> Unit
        }

        else -> when (result) {
            is Success<*> -> {
                uiState.value = uiState.value.copy(user = (result.value as User?))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    unnamed.DataLoadCoroutine(switchId = 2)
                }
            }

            is ResourceError -> uiState.value =
                uiState.value.copy(user = null, error = result.message ?: "Error")

            is Loading -> Unit
        }
    }
}
