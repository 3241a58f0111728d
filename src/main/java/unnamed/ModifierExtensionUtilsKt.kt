/*
 * Builds layout modifiers from plain float dp values for callers that hold the screens' modifier
 * types. Each function unwraps the incoming modifier to the real Compose Modifier, appends one
 * foundation-layout modifier, and wraps the result again as a WrappedModifier. scaledWidthIn
 * instead hands its work to SizeModifiers.constrainWidth.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object ModifierExtensionUtilsKt {
    /**
     * Padding on four sides in dp. The low four bits of p6 each zero one side instead of using its
     * value: 1 start, 2 top, 4 end, 8 bottom. Example: p6 = 5 with p1..p4 = 8, 4, 8, 4 gives start
     * 0, top 4 dp, end 0 and bottom 4 dp.
     */
    @JvmStatic fun scaledPadding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * p1 dp becomes both width and height, so scaledSize(m, 24f, c) yields a 24 by 24 dp box
     * within the parent's constraints.
     */
    @JvmStatic fun scaledSize(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    /** Modifier.padding(horizontal, vertical) in dp; bits 1 and 2 of defaults leave each at 0. */
    @JvmStatic
    fun scaledVerticalPadding(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.heightIn(min.dp, max.dp). */
    @JvmStatic
    fun scaledHeightIn(modifier: androidx.compose.ui.Modifier?, min: Float, max: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).heightIn(min.dp, max.dp))

    /** Modifier.widthIn(max = value dp), the minimum left at its default. */
    @JvmStatic
    fun scaledWidthIn(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        SizeModifiers.constrainWidth(modifier, value, composer, defaults)
}
