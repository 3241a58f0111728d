package unnamed

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer() (its own drawing layer) and Modifier.clipToBounds() under one of the screens' names. */
object ModifierBrush {
    @JvmStatic
    fun applyLayer(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).graphicsLayer())

    @JvmStatic
    fun applyClip(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).clipToBounds())
}
