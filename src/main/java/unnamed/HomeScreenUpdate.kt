package unnamed

import kotlin.coroutines.Continuation

/**
 * The home screen's launched effects over MatchSyncViewModel's UiState2: variant 0 (keyed by the
 * rules' maintenance flag) opens maintenance_view while the rules say maintenance; variant 1
 * (keyed by refreshRequested) asks the view model for a sync when a refresh is requested.
 * The continuation is not kept: the block does not suspend.
 */
class HomeScreenUpdate(
    @JvmField val viewModel: MatchSyncViewModel,
    @JvmField val dataHolder: NodeAttachment,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : TwoArgCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = viewModel._uiState.value as UiState2
        if (variant == 0) {
            if (state.rules?.maintenance == true) {
                dataHolder.navigate("maintenance_view")
            }
        } else if (state.refreshRequested == true) {
            viewModel.handleEvent(SyncRequested)
        }
        return Unit
    }
}
