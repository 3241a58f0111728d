/*
 * Gives the screens Compose layout modifiers through WrappedModifier. Each helper unwraps the
 * modifier it is given, appends one foundation-layout modifier (fill, padding, wrap-content,
 * height bounds or a row weight) in dp or as a fraction, and wraps the result again. The object
 * itself is a WrappedModifier of the empty Modifier, so it can also start a chain. Row weights are
 * handed to LayoutInternals.rowWeight.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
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
object Modifiers : WrappedModifier(androidx.compose.ui.Modifier) {

    /** RowScope.weight as the analysis controls' buttons and spacers take it: their share of the row (fill: the whole share). */
    fun padded(modifier: androidx.compose.ui.Modifier?, weight: Float, fill: Boolean): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, fill))

    /**
     * Created once with the object, so every caller shares the same full-size modifier.
     */
    @JvmField val fillMaxSize: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * p1 is the fraction of the maximum width, so 0.75f takes three quarters.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * Fraction 1f takes the whole incoming maximum width.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    /**
     * Gives the same chain as fillMaxWidth(p0, p1), with p1 as the fraction.
     */
    @JvmStatic fun fillWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * Puts p1 dp on all four edges, so 4f adds 4.dp on each side.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Only the top edge gets p1 dp. Start, end and bottom keep 0.dp, so 16f pushes the content
     * down by 16.dp.
     */
    @JvmStatic fun paddingTop(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(top = p1.dp))

    /**
     * Uses the library defaults: centred vertically and not unbounded.
     */
    @JvmStatic fun wrapContentHeight(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight())

    /**
     * Uses the default wrapContentSize: content centred in both axes and bounded by the incoming
     * constraints.
     */
    @JvmStatic fun wrapContentSize(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /** Modifier.heightIn(min, max) in dp. */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier?, min: Float, max: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).heightIn(min.dp, max.dp))

    /** Modifier.wrapContentSize() (both its arguments left at their defaults, mask 3). */
    @JvmStatic
    fun withDefaults(modifier: androidx.compose.ui.Modifier?, alignment: Any?, defaults: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentSize())

    /** Modifier.wrapContentHeight(align) (bit 0 of mask: the default CenterVertically; bit 1: unbounded false). */
    @JvmStatic fun wrapContentHeight(p0: androidx.compose.ui.Modifier?, align: Any?, mask: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight(
            if (mask and 1 != 0) androidx.compose.ui.Alignment.CenterVertically else LayoutValue.unwrap(align) as androidx.compose.ui.Alignment.Vertical))
}
