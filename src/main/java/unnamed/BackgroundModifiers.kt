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
object BackgroundModifiers {
    /**
     * The material3 HorizontalDivider in [color] on [modifier]; a [thickness] of 0 takes the default
     * thickness. The masks are not read.
     */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        ComposeCalls.call(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = WrappedModifier.unwrap(modifier),
                thickness = if (thickness == 0.0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                color = androidx.compose.ui.graphics.Color(color.toULong())
            )
        }

    /** Modifier.background(brush) (the default rectangle shape). */
    @JvmStatic fun backgroundBrush(p0: androidx.compose.ui.Modifier?, p1: androidx.compose.ui.graphics.Brush): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).background(p1))

    @JvmStatic fun background(p0: androidx.compose.ui.Modifier?, p1: Long, p2: Any?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).background(androidx.compose.ui.graphics.Color(p1.toULong()), (p2 as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.ui.graphics.RectangleShape))

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val DEFAULT_SHAPE: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val RECTANGLE: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val defaultShape: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val rectangleShape: zc6 = Shape.RECTANGLE
}
