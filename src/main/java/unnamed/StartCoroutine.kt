package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs target.start with a null first argument and completes with Unit once
 * that call returns or resumes.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class StartCoroutine(
    @JvmField val target: StartableTask,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return StartCoroutine(target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StartCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Set before calling start so that a resume is handled by the label 1 branch, which
            // only rethrows a failure.
            this.label = 1
            val outcome = target.start(null, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
