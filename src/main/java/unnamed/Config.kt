/*
 * Config pairs a remote-config holder, which keeps nothing but its int kind, with a companion of
 * shared layout constants. Each companion field wraps one androidx Alignment in a LayoutValue
 * exactly once, when the companion is first initialised. Because of JvmField, Java callers read
 * these as static fields of Config, with no getter in between. Many fields wrap the same Alignment
 * under different names, so a screen may use whichever name it already holds.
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

/**
 * The remote-config holder FirebaseAuthRepository is built with (`new Config(17)`), and, in its companion, layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names.
 */
class Config(@JvmField val kind: Int) : RemoteConfigManager {
    /**
     * Every field below is a separate LayoutValue object, even where several wrap the same
     * Alignment. TOP_START, BOX_ALIGNMENT and boxAlignment, for instance, hold equal alignments in
     * three instances, so code that compares them by reference sees them as different.
     */
    companion object {
        /** The default Row vertical alignment (Alignment.Top) that RememberedPairHolder compares with. */
        @JvmField val DEFAULT_KEY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

        /**
         * Alignment.Center splits the leftover space evenly. A 20 by 10 child in a 100 by 40 box
         * lands at offset (40, 15).
         */
        @JvmField val ALIGN_CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

        /**
         * Alignment.TopEnd is a two-dimensional corner alignment. In a Box, content goes to the
         * top at the end side, which is the right in left-to-right layouts and the left in
         * right-to-left ones.
         */
        @JvmField val ALIGN_END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

        @JvmField val ALIGN_START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val BOTTOM_CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomCenter)

        /**
         * Alignment.BottomEnd puts a 20 by 10 child in a 100 by 40 box at offset (80, 30) in a
         * left-to-right layout. In a right-to-left layout the same child lands at (0, 30).
         */
        @JvmField val BOTTOM_END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomEnd)

        @JvmField val BOTTOM_START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.BottomStart)

        @JvmField val BOX_ALIGNMENT: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        /** The box centre (one of the nine box alignments); a column's alignment takes its horizontal part. */
        @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

        @JvmField val CENTER_END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterEnd)

        /**
         * CenterHorizontally has only a horizontal part, the form a Column takes for its children.
         * In a 100 wide column, a 20 wide child starts at x 40.
         */
        @JvmField val CENTER_HORIZONTALLY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

        @JvmField val CENTER_START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterStart)

        /**
         * CenterVertically has only a vertical part, the form a Row takes for its children. In a
         * 40 high row, a 10 high child starts at y 15. rowAlignment, rowVerticalAlignment,
         * vertical and pairKey wrap the same value.
         */
        @JvmField val CENTER_VERTICALLY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField val TOP: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

        @JvmField val TOP_CENTER: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopCenter)

        @JvmField val TOP_END: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

        /**
         * TopStart places content at offset (0, 0) in a left-to-right layout, whatever the child's
         * size.
         */
        @JvmField val TOP_START: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        /**
         * Alignment.Start is horizontal only, unlike the TopStart corner that boxAlignment wraps.
         * A Column with it lines each child up against its start edge.
         */
        @JvmField val alignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val badgeAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val boxAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val centerHorizontally: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

        @JvmField val centerVertically: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField val centered: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

        @JvmField val columnAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val columnBoxAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        /**
         * This field wraps the corner alignment TopStart rather than the horizontal-only Start
         * that columnAlignment holds. Both place a child at the start edge.
         */
        @JvmField val columnHorizontalAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val defaultFloat: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val dividerAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val fieldAlign: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val footerAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val horizontalAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val indicatorAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val listAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val popupAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val rootAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val rowAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField val rowBoxAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val rowVerticalAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField val spacing: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val standard: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val start: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        @JvmField val tableAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        @JvmField val top: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

        /**
         * This field wraps the corner alignment TopStart, which covers both axes, not one of the
         * vertical-only values such as Top.
         */
        @JvmField val verticalAlignment: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        // the alignment of a Box's default measure policy
        @JvmField val DEFAULT_POLICY: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

        // a clickable list row: its items centred across the row
        @JvmField val vertical: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        // a checkbox row: the box and its label centred across the row
        @JvmField val pairKey: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

        // a guess: the analysis columns give no alignment, so a Column's default
        @JvmField val weight: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

        // Box content centred; as a Row's vertical alignment LayoutValue reads its vertical part
        @JvmField val center: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)
    }
}
