package unnamed

import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer under one of the screens' names. */
object Layers {

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX) on an empty modifier; the bits of defaults (1, 2, 4, 8)
     * leave each of the four at its default (the screens' mask leaves every later argument at its default too).
     */
    @JvmStatic
    fun graphicsLayer(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, unused: Any?, defaults: Int): WrappedModifier =
        WrappedModifier.of(
            androidx.compose.ui.Modifier.graphicsLayer(
                scaleX = if (defaults and 1 != 0) 1f else scaleX,
                scaleY = if (defaults and 2 != 0) 1f else scaleY,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                translationX = if (defaults and 8 != 0) 0f else translationX,
            )
        )
}
