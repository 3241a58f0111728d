/*
 * Supplies padding, size, height, border and focus modifiers. Each unwraps the given modifier,
 * appends the real Compose modifier and rewraps the result. The four-edge padding goes to
 * PaddingHelpers, and the border that takes an untyped shape goes to Borders. boxScope exposes the
 * BoxScopeImpl object as the receiver for Box bodies.
 */
package unnamed

import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
object ModifierHelpers {
    /**
     * All four sides get p1 dp, the same result as scaledPadding below.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Height of p1 dp within the parent's constraints; the width is untouched.
     */
    @JvmStatic fun scaledHeight(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    @JvmStatic fun scaledPadding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * p1 dp becomes both width and height, e.g. 40f gives a 40 by 40 dp square.
     */
    @JvmStatic fun scaledSize(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    /** Modifier.border(width dp, color (packed), shape). */
    @JvmStatic fun border(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Long, p3: androidx.compose.ui.graphics.Shape): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).border(p1.dp, androidx.compose.ui.graphics.Color(p2.toULong()), p3))

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun onFocusChanged(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        // The cast checks only for Function1, so a callback of another type fails with
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        // Each focus change calls the block with the FocusState. Its result is ignored because the
        // lambda must return Unit.
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }

    /** The receiver of a Box body (see [BoxScopeImpl]). */
    @JvmField
    val boxScope: BoxScopeImpl = BoxScopeImpl

    /** Modifier.border(width dp, color, shape) (see [Borders]). */
    @JvmStatic
    fun scaledBorder(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?, composer: androidx.compose.runtime.Composer): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    /** Modifier.padding(start, top, end, bottom) as [PaddingHelpers.padding]. */
    @JvmStatic
    fun scaledPaddingEdges(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float,
                           composer: androidx.compose.runtime.Composer, mask: Int): WrappedModifier =
        PaddingHelpers.padding(modifier, start, top, end, bottom, composer, mask)
}
