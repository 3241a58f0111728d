/*
 * Builds the screens' padding, size and width modifiers in dp. Each method unwraps the incoming
 * modifier with WrappedModifier.unwrap, chains one foundation-layout call and wraps the result
 * with WrappedModifier.of. In the four-sided forms, mask bits 1, 2, 4 and 8 leave start, top, end
 * and bottom at 0. In the symmetric forms, bits 1 and 2 do the same for horizontal and vertical.
 * paddingValues returns a PaddingValuesImpl rather than a modifier.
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
object Paddings {
    /**
     * Each side takes its argument unless its mask bit is set. For example, (8, 4, 8, 4) with mask
     * 5 sets bits 1 and 4, which gives start 0, top 4, end 0 and bottom 4.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Gives the same modifier as the overload above that takes the composer.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Hands the PaddingValues to Compose as it is, so all four sides come from that value.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: androidx.compose.foundation.layout.PaddingValues): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1))

    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Uses the same side order and mask bits as the first padding overload.
     */
    @JvmStatic fun paddingEdges(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Takes no composer, so the mask is the fifth argument; mask 15 leaves every side at 0.
     */
    @JvmStatic fun paddingSides(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p5 and 1 != 0) 0.dp else p1.dp, top = if (p5 and 2 != 0) 0.dp else p2.dp, end = if (p5 and 4 != 0) 0.dp else p3.dp, bottom = if (p5 and 8 != 0) 0.dp else p4.dp))

    /**
     * horizontal pads start and end, and vertical pads top and bottom. For example, (16, 8, 2)
     * gives 16 on start and end and 0 on top and bottom.
     */
    @JvmStatic fun paddingSymmetric(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(horizontal = if (p3 and 1 != 0) 0.dp else p1.dp, vertical = if (p3 and 2 != 0) 0.dp else p2.dp))

    /**
     * Forwards only the values and the mask, so both overloads build the same modifier.
     */
    @JvmStatic fun paddingSymmetric(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: androidx.compose.runtime.Composer, p4: Int): WrappedModifier = paddingSymmetric(p0, p1, p2, p4)

    /**
     * Sets both width and height to the one dp value.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun innerPadding(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(value.dp))

    /** PaddingValues(horizontal, vertical) in dp; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun paddingValues(vertical: Float, defaults: Int): PaddingValuesImpl {
        // Only bit 2 of defaults is tested, and it zeroes the value.
        val value = if (defaults and 2 != 0) 0f else vertical
        // Puts the value in the second and fourth constructor arguments and 0f in the first and
        // third. Vertical 8 with defaults 0 gives (0, 8, 0, 8), and with defaults 2 it gives all
        // zeros.
        return PaddingValuesImpl(0f, value, 0f, value)
    }
}
