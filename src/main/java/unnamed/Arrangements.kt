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
object Arrangements {
    @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val CENTERED: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val CONTENT: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    // A guess: the screens give no spacing for the status-badge row, 2 dp matches the spacer under it.
    @JvmField val ROW_SPACED: SpacedArrangement = SpacedArrangement(2.0f, true, null)

    @JvmField val START: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val TEAM_COLUMN: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val TOP: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val actionsRowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val cardArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val centerVertically: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val columnArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val columnTop: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val defaultArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val dividerArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val flowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val listArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val rowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val rowStart: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val sharedArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val spaceBetween: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val spacing: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val start: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)
}
