/*
 * Saves a filter along one of two paths chosen by mode. Mode 0 switches to Dispatchers.Main and
 * runs EntityUpdateLambda with the same repository and filter. Any other mode calls
 * dataSource.saveFilter and records the outcome as filterSaved in the view model's uiState. label
 * tracks whether the single suspending call has already been made.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Lambda for filter update operations
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
internal class FilterUpdateLambda(
    private val repository: OddsAnalysisViewModel,
    private val filter: FilterModelEntity,
    completion: Continuation2<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return FilterUpdateLambda(repository, filter, completion, mode)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2<Any?>): Any? {
        // create builds a new instance, so each launch starts at label 0.
        return (create(p1, p2) as FilterUpdateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(scope: Any?): Any? {
        when (mode) {
            0 -> {
                val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppHelpers.throwIfFailure(scope)
                        val mainDispatcher = Dispatchers.Main
                        val lambda = EntityUpdateLambda(repository, filter, null, 13)
                        label = 1
                        // label moves to 1 first, so a resume after the main-thread work lands in
                        // branch 1, which only rethrows a failure.
                        if (SuspendCalls.withContext(mainDispatcher, lambda, this) == coroutineErrors) {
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
            else -> {
                val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
                val uiState = repository.uiState

                when (label) {
                    0 -> AppHelpers.throwIfFailure(scope)
                    // The failure check on resume is deferred into the try below so that a failed
                    // save is caught and reported rather than thrown.
                    1 -> Unit
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val result: Any?
                    if (label == 0) {
                        label = 1
                        // Suspends with this as the continuation; when it resumes, the save result
                        // arrives as scope.
                        result = repository.dataSource.saveFilter(filter, true, this)
                        if (result == coroutineErrors) return coroutineErrors
                    } else {
                        AppHelpers.throwIfFailure(scope)
                        result = scope
                    }
                    (result as Number).toLong()
                    // Reached only if the result casts to Number; a non-numeric result throws
                    // ClassCastException, which the catch turns into filterSaved = false.
                    uiState.value = uiState.value.copy(filterSaved = true)
                    return Unit
                } catch (e: Exception) {
                    // Any Exception from the save, its resumed failure or the cast sets
                    // filterSaved to false, and the run still completes with Unit.
                    uiState.value = uiState.value.copy(filterSaved = false)
                }
                return Unit
            }
        }
    }
}
