package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the screen's flags when an analysis starts (kind 2): the filter sheet closes and the
 * results area shows the running analysis.
 */
class MatchFlagsTask(private val viewModel: OddsAnalysisViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: OddsAnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val state = viewModel.filterState
                state.value = state.value.copy(
                    isAnalysisStarted = true,
                    isLoading = true,
                    isFilterSheetVisible = false
                )
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
