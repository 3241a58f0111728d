package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import kotlinx.coroutines.CoroutineScope

/** Kind 20: saves MatchFilterViewModel's edited filter as the active one and keeps it as the entity. */
class PairedTask(private val viewModel: MatchFilterViewModel, private val entity: FilterModelEntity, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchFilterViewModel, entity: FilterModelEntity, completion: Any?, kind: Int) : this(viewModel, entity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                viewModel.repository.filterRepository?.insertFilter(entity, true)
                viewModel.state.value = viewModel.state.value.copy(entity = entity)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
