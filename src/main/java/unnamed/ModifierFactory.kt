/*
 * Works both as a modifier and as a set of builders. The object itself wraps the empty Modifier,
 * so it can start a chain. Its functions unwrap a modifier, append one layout modifier and wrap
 * the result again.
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
object ModifierFactory : WrappedModifier(androidx.compose.ui.Modifier) {
    /**
     * Holds the result of WrappedModifier.of on the empty Modifier, rather than this object as
     * EMPTY and instance do.
     */
    @JvmField val DEFAULT_ELEMENT: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier)

    /**
     * EMPTY and instance both refer to this object, so either can start a chain.
     */
    @JvmField val EMPTY: ModifierFactory = this


    @JvmField val instance: ModifierFactory = this

    /**
     * Fills the whole incoming maximum width (fraction 1f); the height is left to the content.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Width of p1 dp within the parent's constraints; the height is left to the content.
     */
    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /**
     * The content measures at its own size and is centred by default within larger bounds.
     */
    @JvmStatic fun wrapContent(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /**
     * Horizontal only: the content is centred horizontally by default when the minimum width
     * exceeds it.
     */
    @JvmStatic fun wrapContentWidth(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth())

    /** Modifier.wrapContentSize() (both its arguments left at their defaults, mask 3). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier?, alignment: Any?, defaults: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentSize())

    /** Modifier.size(width, height) in dp. */
    @JvmStatic
    fun withSize(modifier: androidx.compose.ui.Modifier?, width: Int, height: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).size(width.dp, height.dp))

    /** Modifier.size(size) in dp. */
    @JvmStatic
    fun withSquareSize(modifier: androidx.compose.ui.Modifier?, size: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).size(size.dp))
}
