package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration

/** The overscroll effect's composition local (null turns the effect off for the content it is provided to). */
object OverscrollLocal {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField
    val LOCAL = LocalOverscrollConfiguration
}
