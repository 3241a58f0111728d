package unnamed

/**
 * Helpers that build strings.
 */
object ToStringHelper {
    /** A new random prefix for the ids made for matches that have none. */
    @JvmStatic
    fun newIdPrefix(): String = java.util.UUID.randomUUID().toString()
}
