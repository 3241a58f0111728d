/*
 * Holds the filter editor's state, a saved entity together with its domain model of filter
 * options, and updates it in response to actions. Every branch of handleAction writes a copied
 * state built from a fresh list, so it never edits the list held by the current state. Five
 * coroutines are started in the lifecycle scope on construction, and saving is launched on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toDomain
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toFilterOptionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MatchFilterViewModel(
    val repository: MatchRepository,
    val filterMapper: TaggedHolder2,
    val ioDispatcher: FilterUseCase,
    val mainDispatcher: FilterUseCase,
    val preferences: ValueWrapper,
    savedStateHandle: SavedStateHandle,
    val analytics: AnalyticsLogger,
    val context: Context,
) : CloseableTagHolder() {

    /**
     * Starts from a default FilterState and is only ever replaced as a whole copy.
     */
    val state: MutableState<FilterState> = MutableStateFlowFactory.stateOf(
        FilterState()
    )

    val _loadingCount = MutableStateFlow(0)

    val _errorCount = MutableStateFlow(0)

    // The coroutine bodies live in prebuilt suspend lambdas selected by their index.
    init {
        // The first and last launches use the scope's default dispatcher; the other three name IO
        // or Main, so those task bodies run there.
        LifecycleScopeProvider.scopeOf(this).launch(
            block = MatchFilterInitTask(this, null, 4) as suspend CoroutineScope.() -> Unit
        )

        LifecycleScopeProvider.scopeOf(this).launch(
            Dispatchers.IO,
            block = MatchFilterInitTask(this, null, 0) as suspend CoroutineScope.() -> Unit
        )

        LifecycleScopeProvider.scopeOf(this).launch(
            Dispatchers.Main,
            block = MatchFilterInitTask(this, null, 5) as suspend CoroutineScope.() -> Unit
        )

        LifecycleScopeProvider.scopeOf(this).launch(
            Dispatchers.IO,
            block = MatchFilterInitTask(this, null, 1) as suspend CoroutineScope.() -> Unit
        )

        LifecycleScopeProvider.scopeOf(this).launch(
            block = DualArgTask(this, null, null, 11) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * An action of any type not matched below throws NoWhenBranchMatchedException.
     */
    fun handleAction(action: MatchFilterAction) {
        when (action) {
            is FilterEntityChanged -> {
                // Entity and model are written in one copy, with the model rebuilt from the
                // entity, so the two stay in step.
                state.value = state.value.copy(
                    entity = action.entity,
                    model = action.entity.toDomain(context)
                )
            }

            is FilterOptionAdded -> {
                val option = action.option
                val newFilters = state.value.model.filters.toMutableList()
                newFilters.add(option)
                state.value = state.value.copy(model = FilterModel(newFilters))
            }

            is FilterOptionRemoved -> {
                val option = action.option
                val newFilters = state.value.model.filters.toMutableList()
                // remove drops only the first equal option; if none is equal, a new model with the
                // same contents is still written.
                newFilters.remove(option)
                state.value = state.value.copy(model = FilterModel(newFilters))
            }

            is FilterEntitySaved -> {
                val updateName = action.name
                val currentEntity = state.value.entity
                // With no entity loaded, updatedEntity is null and nothing is launched; otherwise
                // the copy carries the new name and the current options converted to entities.
                val updatedEntity = currentEntity?.copy(
                    filterName = updateName,
                    filters = state.value.model.filters.map { it.toFilterOptionEntity() }
                )

                updatedEntity?.let { entity ->
                    LifecycleScopeProvider.scopeOf(this).launch(
                        Dispatchers.IO,
                        block = PairedTask(this, entity, null, 20) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

           is DateRangeChange -> {
                val oldFilter = action.oldOption
                val newFilter = action.newOption

                val newFilters = state.value.model.filters.toMutableList()
                // indexOf finds the first equal option: for [A, B, C] with old B the list becomes
                // [A, new, C], and if old is absent the state stays as it was.
                val index = newFilters.indexOf(oldFilter)
                if (index != -1) {
                    newFilters[index] = newFilter
                    state.value = state.value.copy(model = FilterModel(newFilters))
                }
            }

            is FilterTypeChanged -> {
                val value = action.value
                state.value = state.value.copy(filterTypeError = value)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
