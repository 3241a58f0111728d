package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** The real [Placeable.PlacementScope] under the name the screens give it, with its place calls. */
class DrawScopeOps(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** PlacementScope.place(placeable, offset): the offset packed as x << 32 | y. */
        @JvmStatic
        fun place(scope: DrawScopeOps, layer: DrawLayer, offset: Long) = with(scope.scope) {
            layer.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
        }

        /** PlacementScope.place(placeable, x, y). */
        @JvmStatic
        fun place(scope: DrawScopeOps, layer: DrawLayer, x: Int, y: Int) = with(scope.scope) {
            layer.placeable.place(x, y)
        }

        /** PlacementScope.placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
        @JvmStatic
        fun placeItem(scope: DrawScopeOps, layer: DrawLayer, x: Int, y: Int) = with(scope.scope) {
            layer.placeable.placeRelative(x, y)
        }
    }
}
