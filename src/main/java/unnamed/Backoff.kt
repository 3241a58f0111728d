/*
 * Wraps Compose Alignment constants in LayoutValue objects once, when the object is first
 * initialised, so the screens read ready values from named fields instead of building them on each
 * call. Many names share one alignment: TopStart sits under six fields, Start under seven and
 * CenterVertically under five, and each field is still its own LayoutValue. The kind of Alignment
 * inside decides where a field fits: a horizontal one for a column's horizontalAlignment, a
 * vertical one for a row, and a two-dimensional one for a box or an image.
 */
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
object Backoff {
    /**
     * TopStart is a two-dimensional Alignment. It places content at the top left in left-to-right
     * layouts and at the top right in right-to-left ones.
     */
    @JvmField val BOX_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    /**
     * Start is an Alignment.Horizontal, so this field and the other Start fields fit only where a
     * horizontal alignment is taken.
     */
    @JvmField val DEFAULT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val DEFAULT_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val DEFAULT_VERTICAL_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val alignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

    @JvmField val centerHorizontally: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val centerStart: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterStart)

    /**
     * CenterVertically is an Alignment.Vertical, the kind a row's vertical alignment takes.
     */
    @JvmField val centerVertically: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val columnCenter: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val columnStart: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val defaultAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val defaultPolicy: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    /**
     * TopEnd mirrors TopStart: it places content at the top right in left-to-right layouts.
     */
    @JvmField val endAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

    @JvmField val fieldAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val horizontalAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val rowVertical: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val spacing: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val spacingSmall: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val start: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    // the edit/delete icon row: its icons centred across the row
    @JvmField val iconRowVertical: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val topStart: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    /** Alignment.CenterVertically (a scrollable tab row's wrapContentHeight). */
    @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)
}
