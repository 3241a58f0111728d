package unnamed

/**
 * The app's result of a repository call or a producer step: Success carries data, ErrorEvent a
 * message, EmptyResult neither (sent while work is still running). Callers read the data as
 * `data`, `value` or `a` and the message as `message`, `error` or `b`.
 */
sealed class AnalysisResult(@JvmField val data: Any?, @JvmField val message: String?) {
    @JvmField val value: Any? = data
    @JvmField val error: String? = message
    @JvmField val a: Any? = data
    @JvmField val b: String? = message
}

class Success(data: Any?, message: String? = null) : AnalysisResult(data, message)

class ErrorEvent(data: Any? = null, message: String?) : AnalysisResult(data, message)

class EmptyResult(data: Any? = null, message: String? = null) : AnalysisResult(data, message)

/** The name some callers give ErrorEvent. */
typealias ErrorResponse = ErrorEvent

/** The name some callers give EmptyResult. */
typealias Loading = EmptyResult

/** The names the sign-in and sign-up coroutines give the results, with the data's type. */
typealias ResourceSuccess<T> = Success

typealias ResourceError<T> = ErrorEvent

typealias ResourceLoading<T> = EmptyResult

/** The customer-info flow's first, empty value. */
typealias CustomerInfoResult = EmptyResult
