package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as an element the screens make
 * with `new ShadowElement(...)`: elevation in dp, colours packed.
 */
open class ShadowElement(elevation: Float, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    WrappedModifier(Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))

/** Modifier.drawWithContent(onDraw) as an element: onDraw (a kotlin Function1) gets the ContentDrawScope and draws the content itself. */
open class DrawElement(onDraw: (Any?) -> Any?) : WrappedModifier(Modifier.drawWithContent { onDraw.invoke(this) })

/** The shadow's default colour (DefaultShadowColor, black), packed. */
object ShadowDefaults {
    @JvmField
    val color: Long = Color.Black.value.toLong()
}
