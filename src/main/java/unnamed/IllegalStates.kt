package unnamed

/** Throws IllegalStateException with the message followed by the value. */
object IllegalStates {
    @JvmStatic
    fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
