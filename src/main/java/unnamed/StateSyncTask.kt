package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the shown offset in step with the requested one (kind 14): every new value of _offset
 * is copied to _displayOffset.
 */
class StateSyncTask(private val viewModel: OddsAnalysisViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation and result are the coroutine's own). */
    constructor(viewModel: OddsAnalysisViewModel, completion: Any?, result: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> viewModel._offset.collect { viewModel._displayOffset.value = it }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
