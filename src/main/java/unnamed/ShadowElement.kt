package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The real Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) element: elevation in
 * dp, the colours packed. It is the real modifier (it delegates to the one shadow() makes).
 */
class ShadowElement(elevation: Float, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
