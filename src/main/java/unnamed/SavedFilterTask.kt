package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toDomain
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the saved filter the screen was opened with (the saved-state key "filter"): its
 * options become the current filter model (kind 0).
 */
class SavedFilterTask(
    private val viewModel: OddsAnalysisViewModel,
    private val entity: FilterModelEntity,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: OddsAnalysisViewModel, entity: FilterModelEntity, completion: Any?, kind: Int) :
        this(viewModel, entity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = viewModel.filterState
                viewModel.refreshPending = true
                // The view model is built while the screen composes, so this runs in the
                // composition's snapshot; the filter goes to the global one, which the view
                // model's first loads (on IO) read and write at the same time.
                Snapshot.global {
                    state.value = state.value.copy(
                        filterModel = entity.toDomain(viewModel.context),
                        selectedFilterValue = entity
                    )
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
