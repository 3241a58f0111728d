package unnamed

import androidx.compose.ui.graphics.Brush

/** A real [Brush] under a name of the screens ([SolidBrush], [GradientBrush]); [toBrush] is the real one. */
interface BrushSpec {
    fun toBrush(): Brush
}
