/*
 * A hand-built suspend lambda that holds two bodies, chosen by variant. Variant 0 writes the
 * offset, match size and classic flag into the view model's uiState in one step. Variant 1 sends
 * the size and flag to the repository as a map, may suspend there, and logs the outcome once it
 * completes. create makes a fresh instance from the captured values and invoke runs that fresh
 * instance, so the receiving instance serves only as a template.
 */
package unnamed

import android.util.Log

class SafeUpdateCoroutine : SuspendBlock, CoroutineFunction2 {

    /**
     * Variant 1 leaves offsetOrLabel at 0, the label where its body starts.
     */
    constructor(matchSize: Int, isClassicDb: Boolean, viewModel: MatchSyncViewModel, completion: Continuation2<*>) : super(2, completion) {
        variant = 1
        this.matchSize = matchSize
        this.isClassicDb = isClassicDb
        this.viewModel = viewModel
    }

    constructor(viewModel: MatchSyncViewModel, offset: Int, matchSize: Int, isClassicDb: Boolean, completion: Continuation2<*>) : super(2, completion) {
        variant = 0
        this.viewModel = viewModel
        offsetOrLabel = offset
        this.matchSize = matchSize
        this.isClassicDb = isClassicDb
    }

    val variant: Int
    val matchSize: Int
    val isClassicDb: Boolean
    val viewModel: MatchSyncViewModel

    // Holds the offset in variant 0 and the resume label in variant 1.
    var offsetOrLabel: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (variant) {
            0 -> {
                val offset = offsetOrLabel
                val size = matchSize
                SafeUpdateCoroutine(viewModel, offset, size, isClassicDb, completion)
            }
            else -> {
                // The copy does not carry offsetOrLabel over, so every run of variant 1 starts at
                // label 0.
                SafeUpdateCoroutine(matchSize, isClassicDb, viewModel, completion)
            }
        }
    }

    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation2<*>
        val unit = Unit2.INSTANCE

        return when (variant) {
            // Variant 0 never suspends, so its result is dropped and Unit is returned. Variant 1
            // returns whatever invokeSuspend gives, including the suspension marker.
            0 -> {
                (create(value, completion) as SafeUpdateCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(value, completion) as SafeUpdateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit2.INSTANCE
        val viewModel = viewModel

        when (variant) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                val stateFlow = viewModel.uiState
                // Only these three fields change; the rest of the FilterHolder2 state is copied
                // over unchanged.
                stateFlow.value = (stateFlow.value as FilterHolder2).copy(
                    matchOffset = offsetOrLabel,
                    repoMatchSize = matchSize,
                    isClassicDB = isClassicDb
                )

                return unit
            }
            else -> {
                val response: Any?

                when (offsetOrLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)

                        val props = MapHelper.mapFrom(
                            NamedValue("repoMatchSize", matchSize),
                            NamedValue("isClassicDB", isClassicDb)
                        )

                        val repoSync = viewModel.repoSync
                        // The label moves to 1 before the call, so that when the repository
                        // resumes this continuation, invokeSuspend takes branch 1 with the call's
                        // result.
                        offsetOrLabel = 1

                        response = (repoSync.repository as MatchSyncRepository).updateRepoFields(props, this)

                        if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                            return response
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        // Any other label means the state machine was resumed outside its two
                        // known states.
                        Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val r = response as AnalysisResult

                // Success and ErrorEvent are only logged and EmptyResult finishes silently; each
                // of the three ends with Unit.
                when (r) {
                    is Success -> {
                        Extensions.discard(Log.d("SafeUpdate", "Repo fields updated safely"))
                        return unit
                    }
                    is ErrorEvent -> {
                        Extensions.discard(Log.e("SafeUpdate", "Safe update failed: ${r.error}"))
                        return unit
                    }
                    is EmptyResult -> {
                        return unit
                    }
                }

                CoroutineFailure.noWhenBranchMatched()
                return null
            }
        }
    }
}
