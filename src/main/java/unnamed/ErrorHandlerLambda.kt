/*
 * Runs a three-argument suspend lambda that passes an error to a list of handlers. `invoke` copies
 * the lambda with the collector and error, then starts `invokeSuspend`. State 0 unwraps the error,
 * stores it and calls `ErrorHandlers.dispatch`. That call may suspend, and on resume state 1
 * returns the same stored error data.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorHandlerLambda(
    src: List<*>,
    completion: Continuation2<*>?,
    val variant: Int
) : SuspendLambda(3, completion), TriCallback {

    var syntheticError: Throwable? = null
    var currentFn: Any? = null
    var state: Int = 0
    val handlers = src

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val collector = first as ValueCollector?
        val error = second as Throwable?
        val continuation = third as Continuation2<*>?

        val c = ErrorHandlerLambda(handlers, continuation, if (variant == 0) 0 else 1)
        c.currentFn = collector
        c.syntheticError = error

        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                AppHelpers.throwIfFailure(result)
                val collector = currentFn as ValueCollector?
                val errorData = ErrorMapper.unwrap(syntheticError)
                // `currentFn` now holds the unwrapped error, so the resumed path can return it.
                currentFn = errorData
                // The state is set before dispatch so that a resume after suspension takes the
                // state-1 branch.
                state = 1
                val outcome = ErrorHandlers.dispatch(handlers, errorData, collector, this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> AppHelpers.throwIfFailure(result)
            else -> {
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct and the resumed path return the unwrapped error data, not the dispatch
        // outcome.
        return currentFn
    }
}
