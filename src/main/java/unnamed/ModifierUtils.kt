/*
 * Builds common size modifiers for the screens. Each helper unwraps the given modifier, appends
 * one Compose size or fill modifier (in dp or as a fraction) and wraps the result. One full-size
 * modifier is kept ready-made.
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
object ModifierUtils {
    /**
     * Built once when the object loads, from the empty Modifier, and fills both axes at fraction
     * 1.
     */
    @JvmField val FILL_MAX_SIZE: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * p1 is the share of the incoming maximum width, so 0.5f takes half of it.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * Gives the same chain as fillMaxWidth, and the float is a width fraction.
     */
    @JvmStatic fun fraction(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * p1 is the width and p2 the height, both in dp, so (48f, 24f) gives a 48.dp by 24.dp box.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp, p2.dp))

    /**
     * Uses the library defaults: content centred vertically and bounded by the incoming maximum
     * height.
     */
    @JvmStatic fun wrapContentHeight(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight())

    /** Modifier.wrapContentWidth() (both its arguments left at their defaults, mask 3; see [SizeModifiers.fixedWidth]). */
    @JvmStatic
    fun weight(modifier: androidx.compose.ui.Modifier?, defaults: Int): WrappedModifier = SizeModifiers.fixedWidth(modifier, defaults)
}
