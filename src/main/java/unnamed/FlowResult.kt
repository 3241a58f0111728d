package unnamed

/** A step of a match download flow: Loading first, then Success with data or ErrorResult with a message. */
sealed class FlowResult<T>(val data: T?, val message: String?) {
    class Success<T>(data: T? = null, message: String? = null) : FlowResult<T>(data, message)

    class ErrorResult<T>(data: T? = null, message: String?) : FlowResult<T>(data, message)

    class Loading<T>(data: T? = null) : FlowResult<T>(data, null)
}
