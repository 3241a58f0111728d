package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.RectangleShape

/** Modifier.background(color, shape) and RectangleShape under the name the screens give them. */
object BackgroundOps {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape

    @JvmStatic fun background(p0: androidx.compose.ui.Modifier?, p1: Long, p2: Any?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).background(androidx.compose.ui.graphics.Color(p1.toULong()), (p2 as? androidx.compose.ui.graphics.Shape) ?: RectangleShape))
}
