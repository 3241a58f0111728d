package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * The real foundation HorizontalPager as the screens call it: state, modifier, content padding,
 * page size, pages composed beyond the viewport, page spacing (dp), vertical alignment, fling
 * behavior, whether the user may scroll, reverse layout, key, nested scroll connection, snap
 * position and an overscroll effect (this foundation has none, so it is not used), then the page
 * content (scope, page, composer, changed), the composer, two changed words and the compiled default
 * mask (bit n: argument n takes its default).
 */
object Pagers {
    @JvmStatic
    fun horizontalPager(
        state: Any?, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val pagerState = state as PagerState
        val pageContent: @Composable PagerScope.(Int) -> Unit = { page -> ComposableLambda.call(content, this, page, currentComposer, 0) }
        ComposeCalls.call(Composer2.realOf(composer)) {
            HorizontalPager(
                state = pagerState,
                modifier = if (given(1)) WrappedModifier.unwrap(modifier) else Modifier,
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                pageSize = if (given(3) && pageSize != null) pageSize else PageSize.Fill,
                beyondViewportPageCount = if (given(4)) beyondViewportPageCount else PagerDefaults.BeyondViewportPageCount,
                pageSpacing = (if (given(5)) pageSpacing else 0f).dp,
                verticalAlignment = if (given(6) && verticalAlignment != null) LayoutValue.vertical(verticalAlignment) else Alignment.CenterVertically,
                flingBehavior = if (given(7) && flingBehavior != null) flingBehavior else PagerDefaults.flingBehavior(state = pagerState),
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
                reverseLayout = given(9) && reverseLayout,
                key = if (given(10)) key else null,
                pageNestedScrollConnection = if (given(11) && pageNestedScrollConnection != null) pageNestedScrollConnection
                    else PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
                snapPosition = if (given(12) && snapPosition != null) snapPosition else SnapPosition.Start,
                pageContent = pageContent
            )
        }
    }
}
