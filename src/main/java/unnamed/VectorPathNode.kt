package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A path of a vector painter's tree (what androidx's PathComponent holds): the path data, the
 * platform path that takes its fill type, fill, stroke and trim. The dirty flags are raised by the
 * code that sets a property; [invalidate] tells the painter the tree changed.
 */
class VectorPathNode : VectorNodeBase() {
    /** The platform path the path data is drawn into; only its fill type is set from outside. */
    class PathHolder {
        @JvmField
        val internalPath: android.graphics.Path = android.graphics.Path()
    }

    @JvmField var pathData: List<PathNode> = emptyList()
    @JvmField var pathDataDirty: Boolean = true
    @JvmField val path: PathHolder = PathHolder()
    @JvmField var fill: Brush? = null
    @JvmField var fillAlpha: Float = 1f
    @JvmField var stroke: Brush? = null
    @JvmField var strokeAlpha: Float = 1f
    @JvmField var strokeLineWidth: Float = 0f
    @JvmField var strokeLineCap: Int = 0
    @JvmField var strokeLineJoin: Int = 0
    @JvmField var strokeLineMiter: Float = 4f
    @JvmField var strokeDirty: Boolean = true
    @JvmField var trimPathStart: Float = 0f
    @JvmField var trimPathEnd: Float = 1f
    @JvmField var trimPathOffset: Float = 0f
    @JvmField var trimPathDirty: Boolean = false
}
