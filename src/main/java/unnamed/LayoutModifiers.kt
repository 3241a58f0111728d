/*
 * Modifier builders and small helpers for screen code. Each builder unwraps the incoming modifier,
 * chains one foundation-layout modifier with lengths in dp, and rewraps the result with
 * WrappedModifier.of. The padding builders that take a defaults mask use one bit per side, and a
 * set bit replaces that side with 0.dp whatever value was passed. isWideScreen and widthAtMost
 * hand their work to ResponsiveSizes and ScaledModifiers. framedContent composes a Row through
 * ComposeCalls.call.
 */
package unnamed

import androidx.compose.ui.layout.onGloballyPositioned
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
object LayoutModifiers {
    /** Modifier.padding(horizontal, vertical) in dp; bits 1 and 2 of defaults leave each at 0. */
    @JvmStatic fun paddingSides(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(p0).padding(horizontal = if (p3 and 1 != 0) 0.dp else p1.dp, vertical = if (p3 and 2 != 0) 0.dp else p2.dp))

    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Mask bits are 1 for start, 2 for top, 4 for end and 8 for bottom. Example: p6 = 5 sets start
     * and end to zero, and keeps p2 as top and p4 as bottom.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Puts one value on all four sides. paddingAll, with or without a composer, builds the same
     * modifier.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Handles the mask the same way as the four-sided padding above.
     */
    @JvmStatic fun paddingEdges(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Sets both width and height to p1 dp.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.heightIn(min) in dp: at least that tall. */
    @JvmStatic
    fun heightInDefault(modifier: androidx.compose.ui.Modifier?, min: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).heightIn(min = min.dp))

    @JvmStatic
    fun isWideScreen(composer: androidx.compose.runtime.Composer): Boolean = ResponsiveSizes.isWideScreen(composer)

    /** Modifier.onGloballyPositioned: the callback (a kotlin Function1) gets the real LayoutCoordinates. */
    @JvmStatic
    fun withPositionCallback(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        // The cast is checked here, before any modifier is built, so a callback that is not a
        // Function1 throws at this call.
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        // onGloballyPositioned runs the callback after layout with the element's
        // LayoutCoordinates, and may run it again on later layouts.
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onGloballyPositioned { block.invoke(it) })
    }

    /** Modifier.widthIn(max) in dp (the caller's mask 13 leaves the other bounds unspecified). */
    @JvmStatic
    fun widthAtMost(modifier: androidx.compose.ui.Modifier?, max: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier = ScaledModifiers.scaledMaxWidth(modifier, max, composer, defaults)

    /** A row in [modifier]: the [icon], then the [content] block (a composable of no argument). */
    @JvmStatic
    fun framedContent(modifier: androidx.compose.ui.Modifier?, icon: IconSource, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The content block is converted into a composable of no arguments before composition
        // starts.
        val body = ComposableLambda.forRealContent<@androidx.compose.runtime.Composable () -> Unit>(content)
        ComposeCalls.call(composer) {
            // CenterVertically centres the icon and the content against the row's height.
            androidx.compose.foundation.layout.Row(WrappedModifier.unwrap(modifier), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services get no label for the icon.
                // icon.iconRes must be a resource that painterResource can load.
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon.iconRes), contentDescription = null)
                body()
            }
        }
    }
}
