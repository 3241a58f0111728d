package unnamed

/**
 * The app's result of a repository call or a producer step: Success carries data, ErrorEvent a
 * message, EmptyResult neither (sent while work is still running). Callers read the data as
 * `data` or `value` and the message as `message` or `error`.
 */
sealed class AnalysisResult(@JvmField val data: Any?, @JvmField val message: String?) {
    @JvmField val value: Any? = data
    @JvmField val error: String? = message
}

class Success(data: Any?, message: String? = null) : AnalysisResult(data, message)

class ErrorEvent(data: Any? = null, message: String?) : AnalysisResult(data, message)

class EmptyResult(data: Any? = null, message: String? = null) : AnalysisResult(data, message)

/** The name some callers give ErrorEvent. */
typealias ErrorResponse = ErrorEvent

/** The name some callers give EmptyResult. */
typealias Loading = EmptyResult
