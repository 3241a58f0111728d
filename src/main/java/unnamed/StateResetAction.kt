/*
 * Callback that receives a GuardState and copies its current value into dataState. It then clears
 * the loading, error and empty flags and launches a ResetTask on the given scope. All four kinds
 * do the same resets and differ only in the ResetTask kind: 0 gives 3, 1 gives 0, 2 gives 1 and
 * any other gives 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateResetAction(
    val dataState: ValueHolder,
    val loadingState: ValueHolder,
    val errorState: ValueHolder,
    val emptyState: ValueHolder,
    val scope: CoroutineScope,
    val callback: PageSourceHolder,
    val kind: Int,
) : Callback {
    override fun invoke(obj: Any?): Any? {
        val unit: Unit = Unit
        // Anything other than a GuardState throws ClassCastException before any state is touched.
        val state = obj as GuardState
        when (kind) {
            0 -> {
                dataState.value = state.current()
                loadingState.value = false
                errorState.value = false
                emptyState.value = false
                scope.launch(block = ResetTask(callback, null, 3))
                return unit
            }
            1 -> {
                dataState.value = state.current()
                loadingState.value = false
                errorState.value = false
                emptyState.value = false
                scope.launch(block = ResetTask(callback, null, 0))
                return unit
            }
            2 -> {
                dataState.value = state.current()
                loadingState.value = false
                errorState.value = false
                emptyState.value = false
                scope.launch(block = ResetTask(callback, null, 1))
                return unit
            }
            else -> {
                dataState.value = state.current()
                loadingState.value = false
                errorState.value = false
                emptyState.value = false
                scope.launch(block = ResetTask(callback, null, 2))
                return unit
            }
        }
    }
}
