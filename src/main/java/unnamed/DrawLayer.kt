package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * A measured child (the real [Placeable]) under the name the screens give it: [width] and [height]
 * are the real measured size; [DrawScopeOps] places it.
 */
open class DrawLayer(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height

    companion object {
        @JvmStatic
        fun of(placeable: Placeable): DrawLayer = DrawLayer(placeable)
    }
}
