package unnamed

import kotlinx.coroutines.launch

/**
 * kind decides how p1 is cast and handled. A value of any other type throws ClassCastException.
 */
class EventDispatcher(
    private val viewModel: OddsAnalysisViewModel2,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val page = p1 as Int
                // Page loading is launched in the view model's scope rather than running in the
                // caller.
                ViewModelScopes.scopeOf(viewModel).launch { viewModel.loadPage(page) }
            }
            // Kinds 1 to 4 only wrap p1 in an event and pass it to onAction.
            1 -> viewModel.onAction(RefreshEvent(p1 as String))
            2 -> viewModel.onAction(SetTeamEvent(p1 as Boolean))
            3 -> viewModel.onAction(SetPageEvent(p1 as Int))
            4 -> viewModel.onAction(SetSearchEvent(p1 as Boolean))
            5 -> {
                val event = p1 as ProgressEvent
                val state = viewModel.uiState
                val value = state.value
                val first = event.first
                val second = event.second
                val third = event.third
                // Kinds 5, 6 and 7 put the same event fields in different argument positions and
                // pass different trailing masks. Each mask must stay matched to its own positions.
                state.value = OddsAnalysisUiState.copyMasked(
                    value, null, null, null, null, null, null, null, false, false, null, 0, false,
                    null, false, false, 0, null, false, false, null, null, false, false, false, null, false,
                    false, false, null, null, false, null, false, 0, 0, false, false, false, false, event.enabled, false,
                    false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, first, second, third, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, null, null, false, null, false, null, false, -1, -67108865, -229377, 1023
                )
            }
            6 -> {
                val event = p1 as ProgressEvent
                val state = viewModel.uiState
                val value = state.value
                val first = event.first
                val second = event.second
                val third = event.third
                state.value = OddsAnalysisUiState.copyMasked(
                    value, null, null, null, null, null, null, null, false, false, null, 0, false,
                    null, false, false, 0, null, false, false, null, null, false, false, false, null, false,
                    false, false, null, null, false, null, false, 0, 0, false, false, false, false, false,
                    false, event.enabled, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0, 0, 0, 0, 0, first, second,
                    third, 0, 0, 0, 0, 0, null, null, false, null, false, null, false, -1, -268435457, -58720257,
                    1023
                )
            }
            7 -> {
                val event = p1 as ProgressEvent
                val state = viewModel.uiState
                val value = state.value
                val first = event.first
                val second = event.second
                val third = event.third
                state.value = OddsAnalysisUiState.copyMasked(
                    value, null, null, null, null, null, null, null, false, false, null, 0, false,
                    null, false, false, 0, null, false, false, null, null, false, false, false, null, false,
                    false, false, null, null, false, null, false, 0, 0, false, false, false, false, false, event.enabled,
                    false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0, 0, first, second, third, 0, 0, 0, 0,
                    0, 0, 0, 0, null, null, false, null, false, null, false, -1, -134217729, -3670017, 1023
                )
            }
            else -> {
                // Every other kind expects a RangeEvent. Its option and five values go into their
                // own positions with their own masks.
                val event = p1 as RangeEvent
                val state = viewModel.uiState
                val value = state.value
                val first = event.first
                val second = event.second
                val third = event.third
                val fourth = event.fourth
                val fifth = event.fifth
                state.value = OddsAnalysisUiState.copyMasked(
                    value, null, null, null, null, null, null, null, false, false, null, 0, false,
                    null, false, false, 0, null, false, false, null, null, false, false, false, null, false,
                    false, false, null, null, false, null, false, 0, 0, false, false, false, false, false,
                    false, false, event.option, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, first, second, third, fourth, fifth, null, null, false, null, false, null, false, -1, -536870913, 134217727,
                    1023
                )
            }
        }
    }
}
