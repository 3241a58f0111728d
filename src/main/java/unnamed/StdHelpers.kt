package unnamed

/** Kotlin standard-library calls the compiled code makes under this name: listOf(vararg) and Throwable.addSuppressed. */
object StdHelpers {
    /** listOf(*elements): a list view of the array, or the empty list for an empty one. */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin's Throwable.addSuppressed(exception). */
    @JvmStatic fun addSuppressed(throwable: Throwable, exception: Throwable) = throwable.addSuppressed(exception)
}
