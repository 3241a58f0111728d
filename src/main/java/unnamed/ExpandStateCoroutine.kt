package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda over a ModalBottomSheetState whose behaviour is picked by kind: kinds 0 to 2
 * await sheetState.b, kind 3 moves toward Expanded, and any other kind moves toward HalfExpanded.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class ExpandStateCoroutine(
    @JvmField val sheetState: ModalBottomSheetState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label = 0

    /**
     * Each new instance keeps the sheet state and the kind. A kind outside 0 to 3 is stored as 4,
     * which takes the same branch as any other unmatched kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val sheetState = this.sheetState
        when (kind) {
            0 -> return ExpandStateCoroutine(sheetState, completion, 0)
            1 -> return ExpandStateCoroutine(sheetState, completion, 1)
            2 -> return ExpandStateCoroutine(sheetState, completion, 2)
            3 -> return ExpandStateCoroutine(sheetState, completion, 3)
            else -> return ExpandStateCoroutine(sheetState, completion, 4)
        }
    }

    /**
     * Builds a fresh instance for each call so its label starts at 0, then runs it with Unit as
     * the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as ExpandStateCoroutine).invokeSuspend(unit)
            1 -> return (create(scope, completion) as ExpandStateCoroutine).invokeSuspend(unit)
            2 -> return (create(scope, completion) as ExpandStateCoroutine).invokeSuspend(unit)
            3 -> return (create(scope, completion) as ExpandStateCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as ExpandStateCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val sheetState = this.sheetState
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                // Label 0 is the first run and label 1 a resumption after the single suspension
                // point. Any other label is rejected and null is returned.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The label is set before the suspending call, so a later resume lands in the
                    // label 1 branch, which only rethrows a failed result.
                    this.label = 1
                    if (sheetState.b(this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (sheetState.b(this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (sheetState.b(this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    val anchors = sheetState.b.d().a
                    val target = ModalBottomSheetValue.Expanded
                    var animation: Any? = null
                    // Only animate when the sheet has an anchor for the target value
                    if (!anchors.containsKey(target) || ModalBottomSheetState.a(sheetState, target, this).also { animation = it } !== suspended) {
                        animation = unit
                    }
                    if (animation === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The label becomes 1 even when no animation runs; it only matters if the call
                    // suspends.
                    this.label = 1
                    val anchors = sheetState.b.d().a
                    val target = ModalBottomSheetValue.HalfExpanded
                    var animation: Any? = null
                    // Only animate when the sheet has an anchor for the target value
                    if (!anchors.containsKey(target) || ModalBottomSheetState.a(sheetState, target, this).also { animation = it } !== suspended) {
                        animation = unit
                    }
                    if (animation === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
