/*
 * Flings through the animation source. If the pager then stops within 0.001 of its current page
 * but not exactly on it, it snaps to that page, first launching an adjacent-item scroll when a
 * scroll is still in progress. It returns the velocity the fling left unconsumed.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class FloatAnimationSuspend(val source: AnimationSource, val state: PagerScrollState) :
    FloatAnimation {
    override suspend fun animate(scope: MutateScope, initialVelocity: Float): Float {

        val remainingVelocity = source.fling(scope, initialVelocity, AnimationStep(17, this, scope))

        // Snap onto the current page when the fling stops only a tiny offset away from it
        if (state.currentPageOffset() != 0.0f && abs(state.currentPageOffset()).toDouble() < 0.001) {
            val page = state.currentPage()
            if (state.scrollableState.isScrollInProgress()) {
                val control = state.layoutControl.value as PagerControl
                control.scope.launch(block = AdjacentItemScrollSuspend(state, null, 2))
            }
            state.snapToPage(page, 0.0f, false)
        }
        return remainingVelocity
    }

}
