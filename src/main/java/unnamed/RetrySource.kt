package unnamed

import androidx.compose.foundation.pager.PagerState

/** A pager's state (the real PagerState) under the name the tabbed lists read it by: the tab row follows its current page. */
open class RetrySource(@JvmField val real: PagerState) {
    val currentPage: Int get() = real.currentPage
}
