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
object Backgrounds {
    @JvmStatic fun background(p0: androidx.compose.ui.Modifier?, p1: Long, p2: Any?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).background(androidx.compose.ui.graphics.Color(p1.toULong()), (p2 as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.ui.graphics.RectangleShape))

    /** Modifier.background(brush) with its default shape (RectangleShape) and alpha 1. */
    /** Modifier.background(color) of the rectangle shape. */
    @JvmStatic fun background(modifier: androidx.compose.ui.Modifier?, color: Long): WrappedModifier = background(modifier, color, null)

    @JvmStatic fun background(modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).background(brush))

    @JvmStatic fun brushBackground(modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush): WrappedModifier = background(modifier, brush)

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val RECTANGLE: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val RECTANGLE_SHAPE: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val defaultShape: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val rectangle: zc6 = Shape.RECTANGLE

    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val rectangleShape: zc6 = Shape.RECTANGLE

    /** Modifier.background(color) with its default shape (RectangleShape). */
    @JvmStatic
    fun colored(modifier: androidx.compose.ui.Modifier?, color: Long): WrappedModifier = background(modifier, color, Shape.RECTANGLE)

    /**
     * The filter state screen [MatchFilterLambda] kind 1 draws (navigation, its visibility, the filter,
     * state and account view models, the banner flag). No file builds that kind, so no body of it was kept.
     */
    @JvmStatic
    fun filterStateScreen(navigation: Any?, navVisible: Any?, sink: Any?, stateViewModel: Any?, bannerVisible: Any?, accountViewModel: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("filterStateScreen has no body")
    }
}
