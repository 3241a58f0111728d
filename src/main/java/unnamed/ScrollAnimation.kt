package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.AnimationSpec
import kotlin.math.abs

/**
 * Scrolls [scroller] to [targetIndex], ending [offset] past it, animated with [animationSpec].
 */
class ScrollAnimation(
    private val scroller: PagerState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val pageScroller = PageScroller(scope, scroller)

        val distance = targetIndex.compareTo(scroller.currentPage)
        // Counts the pages from the current one through the last visible one, e.g. current 2 and
        // last visible 4 give 3.
        val targetDistance = pageScroller.lastVisibleIndex() - scroller.currentPage + 1
        // Jump near the target first when it lies at least three pages away
        if (
            ((distance > 0 && targetIndex > pageScroller.lastVisibleIndex()) ||
            (distance < 0 && targetIndex < scroller.currentPage)) &&
            abs(targetIndex - scroller.currentPage) >= 3
        ) {
            // Lands targetDistance pages short of the target but never behind the current page,
            // e.g. target 10, current 2, last visible 4 gives 7.
            val prepage = if (distance > 0) {
                maxOf(targetIndex - targetDistance, scroller.currentPage)
            } else {
                minOf(targetIndex + targetDistance, scroller.currentPage)
            }
            pageScroller.snapTo(prepage)
        }

        // Animate the remaining distance to the target
        val scrollDelta = (pageScroller.distanceTo(targetIndex) + offset)
        // Scrolls by each frame's step; what the pager did not consume is asked for again next frame.
        var previousValue = 0f
        animate(
            initialValue = 0f,
            targetValue = scrollDelta,
            animationSpec = animationSpec,
        ) { currentValue, _ ->
            previousValue += with(scope) { scrollBy(currentValue - previousValue) }
        }
    }
}

/** The pages of [pager] as [scope] scrolls them, in pixels. */
private class PageScroller(private val scope: ScrollScope, private val pager: PagerState) {
    private val pageSizeWithSpacing: Int
        get() = pager.layoutInfo.pageSize + pager.layoutInfo.pageSpacing

    fun lastVisibleIndex(): Int = pager.layoutInfo.visiblePagesInfo.lastOrNull()?.index ?: pager.currentPage

    /** How far [page]'s start lies from the current scroll position. */
    fun distanceTo(page: Int): Float =
        (page - pager.currentPage) * pageSizeWithSpacing.toFloat() - pager.currentPageOffsetFraction * pageSizeWithSpacing

    suspend fun snapTo(page: Int) {
        with(scope) { scrollBy(distanceTo(page)) }
    }
}
