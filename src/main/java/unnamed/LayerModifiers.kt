package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer(block) under one of the screens' names. */
object LayerModifiers {
    /** block runs on the layer's GraphicsLayerScope at each draw. */
    @JvmStatic
    fun graphicsLayer(modifier: androidx.compose.ui.Modifier?, block: Function1<*, *>): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as GraphicsLayerScope.() -> Unit
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).graphicsLayer(layerBlock))
    }
}
