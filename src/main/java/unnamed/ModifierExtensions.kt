/*
 * Turns screen-level calls into Compose modifier chains. Each function unwraps the given modifier
 * to a real Modifier, appends a foundation, focus or scroll modifier, and rewraps it as a
 * WrappedModifier, so one result can be fed into the next call. The vertical scroll and the
 * position callback go through ScrollModifiers and LayoutModifiers, and the column alignment goes
 * through the supplied ColumnScope.
 */
package unnamed

import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.onFocusChanged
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
object ModifierExtensions {
    /** Modifier.verticalScroll(state, enabled) of a scroll holder (its real ScrollState) or a real ScrollState. */
    @JvmStatic fun scrollable(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Boolean): WrappedModifier =
        ScrollModifiers.verticalScroll(p0, if (p1 is PageSourceHolder) p1.real else p1, p2)

    /**
     * Fraction 1f takes the whole incoming maximum width and height. Where the incoming maximum on
     * an axis is unbounded, fillMaxSize has no effect on that axis.
     */
    @JvmStatic fun fillMaxSize(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxSize(1f))

    /**
     * Only the width is filled; the height stays as the content measures it.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    /**
     * Height of p1 dp within the parent's constraints, e.g. 48f gives 48 dp when the parent allows
     * it; width is untouched.
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Equal padding of p1 dp on all four sides, the same as padding and withSpacing below. For
     * example, 16f insets the content by 16 dp on each side, so a 200 dp wide parent leaves 168 dp
     * for it.
     */
    @JvmStatic fun padded(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * This is plain padding inside this element's bounds, not space between sibling children.
     */
    @JvmStatic fun withSpacing(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Lets the content measure at its own size inside larger incoming bounds, centred by
     * wrapContentSize's default alignment.
     */
    @JvmStatic fun wrapContent(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /**
     * Width only: the content may be narrower than the minimum width and is centred horizontally
     * by default.
     */
    @JvmStatic fun wrapWidth(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth())

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun onFocusChanged(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        // The cast checks only for Function1, so a callback of another type fails with
        // ClassCastException before any modifier is built.
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        // Each focus change calls the block with the FocusState. The block's return value is
        // dropped because the lambda must return Unit.
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }

    /** ColumnScope.align(CenterHorizontally) on the modifier (a guess: the callers give the column scope, not the alignment). */
    @JvmStatic
    fun applyDrawModifier(modifier: androidx.compose.ui.Modifier?, scope: androidx.compose.foundation.layout.ColumnScope): WrappedModifier =
        WrappedModifier.of(with(scope) { WrappedModifier.unwrap(modifier).align(androidx.compose.ui.Alignment.CenterHorizontally) })

    /** Modifier.onGloballyPositioned with the callback (see [LayoutModifiers.withPositionCallback]). */
    @JvmStatic
    fun withCallback(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier = LayoutModifiers.withPositionCallback(modifier, callback)
}
