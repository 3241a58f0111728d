package unnamed

/** The real foundation PagerState under one of the screens' names. */
typealias PagerPosition = androidx.compose.foundation.pager.PagerState
