/*
 * Wraps one step of an Attempt in a resumable state machine that hands any failure of that step to
 * a supplied handler. invoke builds a fresh instance per call, stores the Attempt in receiver and
 * runs invokeSuspend at once, and switchId picks one of three strategies. In the first two,
 * attempt.proceed runs first. An exception from it, thrown directly or delivered on resume, goes
 * to the handler with the attempt's value, either unwrapped from a ResultHolder or copied into a
 * RequestSnapshot. In the third, the handler gets the value and a reference to proceed, and label
 * records where each suspension left off.
 */
package unnamed

/**
 * Error handling interceptor for async operations
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
internal class ErrorHandlingLambda(
    private val handler: Function3<Any?, Any?, Continuation2<Any?>, Any?>,
    completion: Continuation2<Any?>?,
    private val switchId: Int
) : SuspendLambda(3, completion), Function3<Attempt, Any?, Continuation2<Any?>?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 while proceed or the default handler is suspended,
     * and 2 while the error handler is suspended; any other value is rejected as an illegal state.
     */
    private var label = 0
    /**
     * Set by invoke before the first run and cleared just before the error handler is called, so
     * it is only read at labels 0 and 1.
     */
    private var receiver: Attempt? = null

    override fun invoke(
        p1: Attempt,
        p2: Any?,
        p3: Continuation2<Any?>?
    ): Any? {
        // Each call creates a new instance with p3 as its completion, so label and receiver are
        // not shared between runs; p2 is not used.
        return when (switchId) {
            0 -> {
                val cont = ErrorHandlingLambda(handler, p3, 0)
                cont.receiver = p1
                cont.invokeSuspend(Unit)
            }
            1 -> {
                val cont = ErrorHandlingLambda(handler, p3, 1)
                cont.receiver = p1
                cont.invokeSuspend(Unit)
            }
            else -> {
                val cont = ErrorHandlingLambda(handler, p3, 2)
                cont.receiver = p1
                cont.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(
        scope: Any?
    ): Any? {
        return when (switchId) {
            0 -> handleAndroid(scope)
            1 -> handleDb(scope)
            else -> handleDefault(scope)
        }
    }

    private fun handleAndroid(scope: Any?): Any? {
        val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
        val attempt: Attempt
        val error: Throwable
        when (label) {
            0 -> {
                AppHelpers.throwIfFailure(scope)
                attempt = receiver!!
                error = try {
                    receiver = attempt
                    label = 1
                    // label becomes 1 before proceed runs, so a later resume lands in branch 1; a
                    // synchronous exception skips both returns and falls through to the handler.
                    if (attempt.proceed(this) == coroutineErrors) return coroutineErrors
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                attempt = receiver!!
                error = try {
                    // Resumed after proceed suspended: a success result ends the run with Unit,
                    // while a failure result is thrown here and captured as error.
                    AppHelpers.throwIfFailure(scope)
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            2 -> {
                // Resumed after the error handler suspended; scope holds the handler's result and
                // is rethrown when it is a Throwable.
                AppHelpers.throwIfFailure(scope)
                (scope as Throwable?)?.let { throw it }
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val holder = attempt.value as ResultHolder
        receiver = null
        // label 2 is set before the call so that a suspended handler resumes into branch 2, which
        // uses the same rethrow rule.
        label = 2
        val result = handler.invoke(holder.value(), error, this)
        if (result == coroutineErrors) return coroutineErrors
        // The handler returns the throwable to rethrow, or null to swallow the failure
        (result as Throwable?)?.let { throw it }
        return Unit
    }

    private fun handleDb(scope: Any?): Any? {
        val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
        val attempt: Attempt
        val error: Throwable
        when (label) {
            0 -> {
                AppHelpers.throwIfFailure(scope)
                attempt = receiver!!
                error = try {
                    receiver = attempt
                    label = 1
                    if (attempt.proceed(this) == coroutineErrors) return coroutineErrors
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                attempt = receiver!!
                error = try {
                    AppHelpers.throwIfFailure(scope)
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            2 -> {
                AppHelpers.throwIfFailure(scope)
                (scope as Throwable?)?.let { throw it }
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Same flow as handleAndroid, except that the attempt's value is a RequestBuilder, passed
        // to the handler as a RequestSnapshot built from it.
        val builder = attempt.value as RequestBuilder
        val snapshot = RequestSnapshot(builder)
        receiver = null
        label = 2
        val result = handler.invoke(snapshot, error, this)
        if (result == coroutineErrors) return coroutineErrors
        (result as Throwable?)?.let { throw it }
        return Unit
    }

    private fun handleDefault(scope: Any?): Any? {
        val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                AppHelpers.throwIfFailure(scope)
                val attempt = receiver!!
                label = 1
                // The handler receives attempt::proceed itself, so it decides whether to continue;
                // there is no catch here, so anything it throws propagates unchanged.
                if (handler.invoke(attempt.value, attempt::proceed, this) == coroutineErrors) {
                    return coroutineErrors
                }
            }
            1 -> AppHelpers.throwIfFailure(scope)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
