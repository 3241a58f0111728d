package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state of the lists FeatureListContent cases 2 to 4 draw (the real LazyListState). */
open class LazyStaggeredGridState(@JvmField val real: LazyListState)
