/*
 * Five modifier builders, each of which unwraps the incoming modifier, chains one
 * foundation-layout size modifier and rewraps the result with WrappedModifier.of. Lengths are in
 * dp, and fillFraction takes a fraction.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object LayoutMeasureHelpers {
    /**
     * p1 is the share of the incoming maximum width. 0.5f takes half, and 1f takes all of it, as
     * fillWidth does.
     */
    @JvmStatic fun fillFraction(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    @JvmStatic fun fillWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    /**
     * p1 is in dp, so 48f gives a height of 48.dp.
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /**
     * Bit 0 of p2 marks p1 as defaulted. With p2 = 1 the content is centred horizontally whatever
     * p1 holds; with p2 = 0, p1 is converted with LayoutValue.horizontal.
     */
    @JvmStatic fun wrapContentWidth(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth(if ((p2 and 1) == 0) LayoutValue.horizontal(p1) else Alignment.CenterHorizontally))
}
