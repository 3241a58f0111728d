package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The catch block of a match download: kind 2 shows the failure in the weekly bulletin's state
 * (loading ends; a null message falls back to the generic error string).
 */
class FlowErrorLambda(private val owner: MatchListViewModel3, private val kind: Int) :
    suspend (FlowCollector<AnalysisResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AnalysisResult>, error: Throwable) {
        when (kind) {
            2 -> withContext(Dispatchers.Main) {
                val state = owner._uiState
                state.value = state.value.copy(
                    isLoading = false,
                    error = error.message ?: owner.context.getString(R.string.error_unexpected),
                )
            }
            else -> throw IllegalStateException("FlowErrorLambda has no kind $kind")
        }
    }
}
