package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object UiDefaults {
    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.End)

    @JvmField val spaceBetween: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val spacedEnd: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)
}
