package unnamed

/** A node of a vector painter's tree ([VectorGroupNode], [VectorPathNode]); [invalidate] asks the painter to draw again. */
abstract class VectorNodeBase {
    /** Called on every invalidate (the painter that draws the tree sets it). */
    @JvmField var invalidateListener: (() -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke()
    }
}
