/*
 * Runs one of two suspendable actions as a resumable state machine, with variant choosing the
 * action and label recording the step reached. invoke builds a fresh instance through create,
 * copying the three captured values and the variant, then starts it with invokeSuspend. A step
 * that suspends returns COROUTINE_SUSPENDED with label already set to 1. The resume re-enters
 * invokeSuspend at label 1, which only rethrows a failure carried in the result. Variant 0
 * publishes second as the controller's pending state before running a scope; any other variant
 * hands its three values to BlockRunner.run and returns what that call produced.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class ActionCoroutine(
    val first: Any?,
    val second: Any?,
    val scope: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {

    var label = 0

    /**
     * The casts check the captured values for the chosen variant, so a value of the wrong type
     * fails here with a ClassCastException before any step runs.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val controller = first as AnimatedOffsetController
                val content = scope as ContentFunction4
                return ActionCoroutine(controller, second, content, completion as Continuation<Any?>?, 0) as Continuation<Unit>
            }

            else -> return ActionCoroutine(
                first as BlockRunner,
                second as RunOption,
                scope as SuspendFunction2<*, *, *>,
                completion as Continuation<Any?>?,
                1
            ) as Continuation<Unit>
        }
    }

    override fun invoke(completion: Continuation<*>): Any? {
        // invoke always works on a new instance from create, so this instance's label stays
        // untouched and the same lambda can be invoked again.
        return (create(completion) as ActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        AppHelpers.throwIfFailure(outcome)
                        val controller = first as AnimatedOffsetController
                        controller.pendingState.value = second
                        val block = Block(controller, 4)
                        val lambda = MultiCaseSuspendLambda(scope as ContentFunction4, controller, null, 5)
                        // label is set before the call so that, if runCoroutineScope suspends, the
                        // resume goes straight to the failure check instead of repeating the
                        // setup.
                        label = 1
                        if (BaseEncoder.runCoroutineScope(block, lambda, this) == suspended)
                            return suspended
                    }

                    1 -> AppHelpers.throwIfFailure(outcome)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Variant 0 discards the scope's result and completes with Unit, whether the scope
                // finished at once or after a resume.
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        AppHelpers.throwIfFailure(outcome)
                        val runner = first as BlockRunner
                        val option = second as RunOption
                        val block = scope as SuspendFunction2<*, *, *>
                        label = 1
                        // When run does not suspend, its value is returned directly; after a
                        // resume, outcome is the value the resume passed in.
                        outcome = runner.run(option, block, this)
                        if (outcome == suspended)
                            return suspended
                    }

                    1 -> AppHelpers.throwIfFailure(outcome)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
