/*
 * Turns float dp values into padding and width modifiers. Each function unwraps the incoming
 * modifier, appends one foundation-layout modifier and wraps the result again through
 * WrappedModifier. padAll, padded, the one-size padding, paddingAll, scaledPadding and spacing all
 * build the same all-sides padding. The composer they take is never read. Functions with an Int
 * mask follow Kotlin's default-argument form: a set bit drops the matching argument and leaves
 * that side at 0.dp.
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
object PaddingHelpers {
    /**
     * p1 becomes the padding on all four sides, and p2 is not read.
     */
    @JvmStatic fun padAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Gives the same result as padAll for the same arguments: padded(m, 8f, c) and padAll(m, 8f,
     * c) both add 8.dp all round.
     */
    @JvmStatic fun padded(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Bits of p6 map to sides in order: 1 is start, 2 top, 4 end and 8 bottom. With p6 = 5 and
     * sides 4, 6, 8, 10, the padding is start 0, top 6, end 0, bottom 10. start and end follow the
     * layout direction, so in a right-to-left layout start is on the right.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * This overload of the mask version takes no mask: one p1 pads every side.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Same all-sides padding as padAll, under another name.
     */
    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * p1 is the horizontal amount (start and end) and p2 the vertical one (top and bottom). Bit 1
     * of p3 zeroes p1's sides and bit 2 zeroes p2's. With p1 = 12, p2 = 4 and p3 = 2, the result
     * is 12.dp at the start and end and 0 above and below.
     */
    @JvmStatic fun paddingSymmetric(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(horizontal = if (p3 and 1 != 0) 0.dp else p1.dp, vertical = if (p3 and 2 != 0) 0.dp else p2.dp))

    /**
     * Pads all sides by p1 exactly as given; no factor is applied to p1.
     */
    @JvmStatic fun scaledPadding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Sets a preferred width of p1 dp and adds no padding. The incoming constraints can still
     * limit that width.
     */
    @JvmStatic fun sizedWidth(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun padSides(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun spacing(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(value.dp))

    /** Modifier.width in dp. */
    @JvmStatic
    fun widthOf(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).width(value.dp))

    /** Modifier.padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}
