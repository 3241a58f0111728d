package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 comes only from the first constructor. The second constructor takes its kind explicitly
 * and lists viewModel before enabled.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class UpdateViewStateCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val viewModel: MatchListViewModel
    @JvmField val enabled: Boolean

    constructor(enabled: Boolean, viewModel: MatchListViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.enabled = enabled
        this.viewModel = viewModel
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val enabled = this.enabled
        val viewModel = this.viewModel
        when (kind) {
            0 -> return UpdateViewStateCoroutine(enabled, viewModel, completion)
            1 -> return UpdateViewStateCoroutine(viewModel, enabled, completion, 1)
            else -> return UpdateViewStateCoroutine(viewModel, enabled, completion, 2)
        }
    }

    /**
     * The body has no suspension point, so the result of invokeSuspend is dropped and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> {
                (create(scope, completion) as UpdateViewStateCoroutine).invokeSuspend(unit)
                return unit
            }
            1 -> {
                (create(scope, completion) as UpdateViewStateCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> {
                (create(scope, completion) as UpdateViewStateCoroutine).invokeSuspend(unit)
                return unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val fallback = false
        val enabled = this.enabled
        val unit = Unit
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                // There is no label check, so each instance runs its body once, straight through.
                ResultKt.throwOnFailure(result)
                // When enabled, the work moves to MatchListIoTask on Dispatchers.IO in the view
                // model's scope. Otherwise the state is replaced directly on the calling thread.
                if (enabled) {
                    @Suppress("UNCHECKED_CAST")
                    ViewModelScopes.of(viewModel).launch(
                        Dispatchers.IO,
                        block = MatchListIoTask(viewModel, null, 0) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    val state = viewModel.stateFlow
                    state.value = MatchListViewState.copy(state.value as MatchListViewState, null, false, null, 0, false, false, false, 0, false, 0, null,
                            false, false, null, false, false, false, null, null, null, null, 33546239)
                }
                return unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                val state = viewModel.stateFlow
                val value = state.value as MatchListViewState
                val flag = this.enabled
                // The two flag arguments are always opposite: a true flag gives true, false and a
                // false flag gives false, true.
                state.value = MatchListViewState.copy(value, null, false, null, 0, false, false, false, 0, false, 0, null, false, false,
                        null, flag, !flag, false, null, null, null, null, 33161215)
                return unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                val state = viewModel.stateFlow
                // The second argument is true when there are no matches or enabled is set. It is
                // false only for a non-empty list with enabled false.
                state.value = MatchListViewState.copy(state.value as MatchListViewState, null,
                        if ((viewModel.stateFlow.value as MatchListViewState).matches.isEmpty() || enabled) true else fallback, null,
                        0, false, false, false, 0, false, 0, null, false, false, null, false, false, true, null,
                        null, null, null, 33030139)
                return unit
            }
        }
    }

    constructor(viewModel: MatchListViewModel, enabled: Boolean, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.viewModel = viewModel
        this.enabled = enabled
    }
}
