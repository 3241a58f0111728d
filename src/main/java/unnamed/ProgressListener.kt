package unnamed

/** Told of a tab strip's indicator progress and of page state, index and selection changes. */
interface ProgressListener {
    fun setProgress(progressInPixels: Int, maxWidth: Float)

    fun onStateChanged(var1: Int)

    fun onIndexChanged(var1: Int)

    fun onSelectionChanged(var1: Int)
}
