/*
 * Moves a pager to the adjacent page with animation. Type 0 goes back one page and type 1 goes
 * forward one. Any other type runs a PrefetchCoroutine with code 4 inside the pager's scroll at
 * default priority.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class AdjacentItemScrollSuspend(
    val scroller: PagerState,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.type) {
                0 -> {
                    // On page 0 this is -1, so nothing scrolls.
                    if (scroller.currentPage - 1 >= 0) {
                        this.scroller.animateScrollToPage(this.scroller.currentPage - 1)
                    }
                }

                1 -> {
                    if (scroller.currentPage + 1 < this.scroller.pageCount) {
                        this.scroller.animateScrollToPage(this.scroller.currentPage + 1)
                    }
                }

                else -> {
                    this.scroller.scroll(ScrollPriority.Default, PrefetchCoroutine(2, null, 4))
                }
            }
    }

}
