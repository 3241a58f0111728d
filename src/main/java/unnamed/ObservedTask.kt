package unnamed

/** A task that tells its listeners when it completes. */
interface ObservedTask {
    fun addListener(listener: Any)
}
