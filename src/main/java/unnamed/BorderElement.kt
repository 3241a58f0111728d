package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The real Modifier.border(width dp, brush, shape) element under the name the screens give it. */
class BorderElement(width: Float, brush: BrushSpec, shape: OutlineShape) :
    WrappedModifier(Modifier.border(width.dp, brush.toBrush(), shape as androidx.compose.ui.graphics.Shape))
