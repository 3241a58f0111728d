/*
 * A click handler that marks progress and then starts work. It sets state to true, builds a
 * ClickCallbackBlock of kind 0 or 1 from variant, and launches CoroutineWorker2 in the view
 * model's scope, so the work outlives the click and is cancelled with the view model.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchFlowAction(
    val state: ProgressFlag,
    val viewModel: MainViewModel,
    val actionHolder: ActionHolder,
    val activity: Activity,
    val variant: Int,
) : ClickCallback {
    override fun invoke(): Any =
        when (variant) {
            0 -> {
                state.value = true
                val callback = ClickCallbackBlock(state, activity, 0)
                viewModel.viewModelScope.launch(
                    block = CoroutineWorker2(activity, actionHolder, viewModel, callback, null),
                )
                Unit
            }

            else -> {
                // Any variant other than 0 takes this branch.
                state.value = true
                val callback = ClickCallbackBlock(state, activity, 1)
                viewModel.viewModelScope.launch(
                    block = CoroutineWorker2(activity, actionHolder, viewModel, callback, null),
                )
                Unit
            }
        }
}
