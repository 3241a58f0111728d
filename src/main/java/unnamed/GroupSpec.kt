/*
 * Holds a vector image group's rotation, pivot, scale, translation, clip path and children as a
 * NodeSpec; of builds one from a real VectorGroup, passing each child through NodeSpec.of.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup

/** A group of a vector image (the real androidx VectorGroup): its transform, clip path and children ([NodeSpec]s). */
class GroupSpec(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<PathNode>,
    @JvmField val children: List<NodeSpec>,
) : NodeSpec() {
    companion object {
        /**
         * group.map walks the VectorGroup's children in index order, so children keeps the drawing
         * order.
         */
        @JvmStatic
        fun of(group: VectorGroup): GroupSpec = GroupSpec(
            group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
            group.translationX, group.translationY, group.clipPathData, group.map { NodeSpec.of(it) },
        )
    }
}
