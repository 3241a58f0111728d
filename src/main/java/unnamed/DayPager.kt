package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state of a list the screens hand on as a DayPager (the real LazyListState). */
open class DayPager(real: LazyListState) : LazyStaggeredGridState(real)
