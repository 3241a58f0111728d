package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A group of a vector painter's tree (what androidx's GroupComponent holds): its transform, clip
 * path and children ([VectorGroupNode]s and [VectorPathNode]s in drawing order).
 */
class VectorGroupNode : VectorNodeBase() {
    @JvmField var name: String = ""
    @JvmField var rotation: Float = 0f
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var pivotX: Float = 0f
    @JvmField var pivotY: Float = 0f
    @JvmField var matrixDirty: Boolean = true
    @JvmField var clipPathData: List<PathNode> = emptyList()
    @JvmField var clipPathDirty: Boolean = true

    @JvmField val children: MutableList<VectorNodeBase> = ArrayList()

    /** Inserts node at index (at the end when index is past it); the node's invalidations reach this group's listener. */
    fun insertAt(index: Int, node: VectorNodeBase) {
        if (index < children.size) children.add(index, node) else children.add(node)
        node.invalidateListener = { invalidate() }
        invalidate()
    }
}
