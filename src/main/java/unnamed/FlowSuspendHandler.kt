/*
 * Hosts three separate three-argument suspending bodies, chosen by caseIndex, each a two-state
 * machine over label. Body 0 awaits DataFlow.execute on its captured source. Body 1 reads from the
 * SafeFileReader given as invoke's first argument and returns what the read yields. Body 2 runs a
 * MatchListObserveCoroutine on the main dispatcher. invoke always builds a fresh instance, so
 * every call starts from label 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class FlowSuspendHandler : SuspendLambda, SuspendFunction3 {
    var label = 0

    // selects which of the three lambda bodies this instance runs
    val caseIndex: Int
    /**
     * For bodies 0 and 2 this is captured at construction and copied into each new instance. For
     * body 1 it is filled from invoke's first argument.
     */
    var source: Any? = null

    constructor(source: Any?, completion: Continuation2<*>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.source = source
    }

    /**
     * Builds a body-1 instance whose source stays null until invoke assigns the reader.
     */
    constructor(arity: Int, completion: Continuation2<*>?) : super(arity, completion) {
        this.caseIndex = 1
    }

    /**
     * None of the bodies uses the second argument. Bodies 0 and 2 also ignore the first and reuse
     * this instance's source.
     */
    override operator fun invoke(value: Any?, arg2: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                FlowSuspendHandler(source as DataFlow?,
                    completion as Continuation2<*>, 0).invokeSuspend(Unit)
            }
            1 -> {
                val suspendHandler = FlowSuspendHandler(3,
                    completion as Continuation2<*>)
                suspendHandler.source = value as SafeFileReader?
                suspendHandler.invokeSuspend(Unit)
            }
            else -> {
                FlowSuspendHandler(source as MatchListViewModel3?,
                    completion as Continuation2<*>, 2).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit2 = Unit
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dataFlow = source as DataFlow?
                        label = 1
                        // label moves to 1 before the call, so a resumption lands in the state
                        // that only checks for failure and finishes with Unit. Whatever execute
                        // returns is dropped.
                        return if (DataFlow.execute(dataFlow,
                                this) == coroutine_suspended
                        ) coroutine_suspended
                        else unit2
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val reader = source as SafeFileReader
                        label = 1
                        // Unlike bodies 0 and 2, this returns the read's outcome as it is, either
                        // the suspension marker or the value read. On resume, state 1 passes the
                        // delivered value through.
                        return SafeFileReader.read(reader, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mainCoroutineDispatcher: MainCoroutineDispatcher = Dispatchers.Main
                        // The observer is built with the captured view model and a null
                        // completion, so withContext binds and runs it.
                        val matchListObserveCoroutine =
                            MatchListObserveCoroutine(source as MatchListViewModel3?,
                                null,
                                5)
                        label = 1
                        // The observer runs on Dispatchers.Main, and this body completes with Unit
                        // once the observer returns. Any value it produces is discarded.
                        if (SuspendCalls.withContext(mainCoroutineDispatcher,
                                matchListObserveCoroutine,
                                this) == coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        return unit2
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
