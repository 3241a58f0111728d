package unnamed

import androidx.compose.foundation.pager.PagerState

/** The pager of a tab row under one of the screens' names: it holds the real [PagerState]. */
class ChannelHolder2(@JvmField val real: PagerState) {
    /** The page the pager shows now. */
    fun currentPage(): Int = real.currentPage

    /** Scrolls the pager to [page] with its animation. */
    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)
}
