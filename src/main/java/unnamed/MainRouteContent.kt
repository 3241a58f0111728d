package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The content of the navigation's main_view (variant 0): the home screen (see [FilterListLambda]'s
 * kind 1) with the navigation controller, the two flags and the start's view models, and the filter
 * view model of this destination. Called as the destination's content (animated scope, back stack
 * entry, composer, changed).
 */
class MainRouteContent(
    private val attachment: NodeAttachment,
    private val selectedState: Any?,
    private val isLoading: Any?,
    private val stateViewModel: StateViewModel,
    private val fileImportViewModel: FileImportViewModel,
    private val matchSyncViewModel: MatchSyncViewModel,
    private val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (variant != 0) throw IllegalStateException("no MainRouteContent variant $variant")
        ComposeCalls.call(composer as Composer) {
            val filterViewModel: FilterViewModel = hiltViewModel()
            FilterListLambda(
                attachment, selectedState as MutableFlowHolder<*>, isLoading as MutableFlowHolder<*>, stateViewModel,
                fileImportViewModel, matchSyncViewModel, filterViewModel, 0
            ).invoke(Composer2.of(currentComposer), 0)
        }
        return Unit
    }
}
