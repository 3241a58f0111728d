/*
 * Hands each scroll offset to the controller in a new coroutine of the given scope and returns
 * without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollChangeHandler(
    private val controller: AnimatedOffsetController
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        offset: Float
    ) {
        coroutineScope.launch { controller.onScrollChange(offset) }
    }
}
