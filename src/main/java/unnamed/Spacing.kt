/*
 * Builds dp-based layout modifiers for the screens. Each helper unwraps the incoming modifier
 * through WrappedModifier.unwrap, appends one foundation-layout modifier with its float values
 * read as dp, and returns the chain wrapped again by WrappedModifier.of. Several helpers produce
 * the same modifier under different names: single-value padding and paddingAll, the seven-argument
 * padding and paddingSides or paddingEach, and width and horizontalSpace. A change to one of them
 * must be repeated in its twins. The four-side variants take a bit mask that forces chosen sides
 * to zero.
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
object Spacing {
    /**
     * Fixes the height to p1 dp; for example 12f gives height(12.dp).
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Each set bit of p6 forces one side to 0.dp: 1 is start, 2 is top, 4 is end and 8 is bottom.
     * For example, p6 = 5 (1 | 4) with sides 4, 8, 4, 8 gives start 0, top 8, end 0 and bottom 8.
     * Start and end follow the layout direction, not left and right.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Puts the same dp on every side.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Gives the same modifier as the single-value padding above.
     */
    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Sets both width and height to p1 dp, so 24f gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    /**
     * Fixes the width to p1 dp, the same modifier that horizontalSpace builds.
     */
    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** paddingSides under the filter rows' name. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        paddingSides(modifier, start, top, end, bottom, composer, defaults)

    /** Modifier.width in dp (the space between two row items). */
    @JvmStatic
    fun horizontalSpace(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).width(value.dp))
}
