/*
 * Shared LayoutValue wrappers around Compose alignments and two arrangements, created once on
 * first use of the object and reused everywhere. Many fields wrap the same constant under
 * different names: CENTER, boxCenter and center all wrap Alignment.Center, yet each is its own
 * LayoutValue instance, so reference checks tell them apart. The wrapped types differ as well:
 * two-dimensional Alignment for boxes, Alignment.Horizontal for columns, Alignment.Vertical for
 * rows, and Arrangement for spacing.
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
object Alignments {
    /**
     * BODY_ALIGNMENT, COLUMN_CONTENT, START, columnAlignment, columnStart, nestedColumnAlignment,
     * start and column all hold Alignment.Start, a horizontal alignment for a Column's children.
     */
    @JvmField val BODY_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val BOTTOM_CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomCenter)

    /**
     * BOX_CONTENT, DEFAULT_ALIGNMENT, ROW_ALIGNMENT, actionsRowAlignment, box and topStart all
     * wrap the two-dimensional TopStart.
     */
    @JvmField val BOX_CONTENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

    /**
     * Vertically centered against the end edge, which is the right in left-to-right layouts and
     * the left in right-to-left ones.
     */
    @JvmField val CENTER_END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterEnd)

    @JvmField val CENTER_HORIZONTAL: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val CENTER_HORIZONTALLY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    /**
     * A vertical alignment that centers each of a Row's children within the row's height.
     */
    @JvmField val CENTER_VERTICALLY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val COLUMN_CONTENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val DEFAULT_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.End)

    /**
     * OPTIONS_CORNER and topEnd both place content in the top corner on the end side, so the
     * corner flips with layout direction.
     */
    @JvmField val OPTIONS_CORNER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

    @JvmField val ROW_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    /**
     * TOP, top, topVertically and rowTop hold the vertical Alignment.Top; the similarly named
     * Arrangement.Top is wrapped by vertical instead.
     */
    @JvmField val TOP: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    @JvmField val TOP_START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val actionsRowAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val boxCenter: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

    @JvmField val centerHorizontally: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val centerVertically: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val columnAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val columnCenter: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val columnStart: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val nestedColumnAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val rowAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val rowCenter: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val start: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val startHorizontally: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    @JvmField val topEnd: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

    @JvmField val topVertically: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    /**
     * Wraps an arrangement rather than an alignment: Arrangement.Top stacks a Column's children
     * from the top with no space between them.
     */
    @JvmField val vertical: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    // the favourite-star row of the match item: its icons centred across the row
    @JvmField val ICONS_ROW_CONTENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    // the home / score / away row of the match item: the three columns centred across the row
    @JvmField val TEAMS_ROW_CONTENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    /**
     * Two-dimensional: centered horizontally and pinned to the top edge.
     */
    @JvmField val TOP_CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopCenter)

    // a clickable list row: its items centred across the row
    @JvmField val VERTICAL: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    // the horizontal arrangement of a list row (a Row's default)
    @JvmField val horizontal: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val rowTop: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    @JvmField val topStart: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    /**
     * overlay, VERTICAL, row, rowCenter, rowAlignment and both *_ROW_CONTENT fields all wrap
     * CenterVertically.
     */
    @JvmField val overlay: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val box: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val column: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val centeredColumn: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val row: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    /**
     * Alignment.Bottom is vertical, for rows, while bottomCenter and bottomEnd are
     * two-dimensional, for boxes.
     */
    @JvmField val bottom: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Bottom)

    @JvmField val bottomCenter: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomCenter)

    @JvmField val bottomEnd: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomEnd)

    /**
     * End follows layout direction: the right edge in left-to-right layouts, the left edge in
     * right-to-left ones.
     */
    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.End)
}
