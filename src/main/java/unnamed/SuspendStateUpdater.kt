/*
 * Applies one AnalysisResult to AnalysisViewModel's state. Every update assigns a copy of
 * state.value, so fields that are not named keep their values. Only a successful user result
 * starts further work, launching fetchRules.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Picks the update by caseIndex: 0 shows a failed purchase's error, 1 applies a rules result, and any
 * other value applies a user result.
 */
internal class SuspendStateUpdater(private val caseIndex: Int, private val result: AnalysisResult, private val viewModel: AnalysisViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            // Expects result to be an ErrorEvent here; any other subtype makes the cast throw.
            0 -> {
                // A null message falls back to "Error". isProcessing and isLogin are cleared
                // together with setting hasError.
                viewModel.state.value = viewModel.state.value.copy(
                    errorText = (result as ErrorEvent).message ?: "Error",
                    isProcessing = false,
                    hasError = true,
                    isLogin = false
                )
            }
            1 -> {
                // A Loading result leaves state unchanged, in this branch and in the user branch.
                when (result) {
                    is Success -> {
                        // Casting to the non-null Rules type throws if data is null or holds
                        // another type.
                        viewModel.state.value =
                            viewModel.state.value.copy(
                                rules = result.data as Rules
                            )
                    }
                    is ErrorEvent -> {
                        // An error also drops any rules loaded earlier, so stale rules never sit
                        // beside the error text.
                        viewModel.state.value =
                            viewModel.state.value.copy(
                                rules = null,
                                errorText = result.message ?: "Error"
                            )
                    }
                    is Loading -> {

                    }
                }
            }
            else -> {
                when (result) {
                    is Success -> {
                        // The user cast is nullable, so a Success with null data clears the user
                        // without throwing.
                        viewModel.state.value =
                            viewModel.state.value.copy(
                                user = result.data as User?
                            )
                        // Rules are fetched only after a user result succeeds. The fetch runs in a
                        // new coroutine on viewModelScope, so this call does not wait for it, and
                        // it is cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.fetchRules()
                        }
                    }
                    is ErrorEvent -> {
                        viewModel.state.value =
                            viewModel.state.value.copy(
                                user = null,
                                errorText = result.message ?: "Error"
                            )
                    }
                    is Loading -> {

                    }
                }
            }
        }

    }
}

/** Collects the market's rules results into its state (FlowCollectContinuation's variant 0). */
suspend fun AnalysisViewModel.fetchRules() = coroutineScope {
    // Because this runs inside coroutineScope, fetchRules returns only after the collection and
    // any children it launches in that scope have finished.
    FlowCollectContinuation(this@fetchRules, 0).invoke(this)
}
