package unnamed

/**
 * The time stored for a missing date.
 */
object DateDefaults {
    @JvmStatic
    fun fallbackMillis(): Long = System.currentTimeMillis()
}
