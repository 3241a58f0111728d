package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FilterViewModel's list jobs over the user's own matches (the created and cloned ones kept in the
 * period stores, newest first), chosen by kind: 6 (the first load) and 0 (reload) load the first
 * page again, 3 and 4 add the next page, 2 resets the screen and the selection.
 */
class FilterTask(private val viewModel: FilterViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: FilterViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val current = state.value as FilterScreenState
        when (kind) {
            0, 6 -> load(emptyList())
            3, 4 -> if (!current.endReached && !current.loading) load(current.items)
            2 -> {
                state.value = FilterScreenState()
                viewModel.listState.value = FilterListState()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** Adds the next page after the items shown (all of them again when none is shown). */
    private suspend fun load(shown: List<Any?>) {
        val state = viewModel.state
        state.value = (state.value as FilterScreenState).copy(loading = true, isRefreshing = shown.isEmpty(), hasError = false)
        try {
            val page = withContext(Dispatchers.IO) {
                ownMatches(viewModel.dataSource.matchDataSource).drop(shown.size).take(PAGE_SIZE)
            }
            val items = shown + page
            state.value = (state.value as FilterScreenState).copy(
                items = items,
                loading = false,
                isRefreshing = false,
                endReached = page.size < PAGE_SIZE,
                isEmpty = items.isEmpty()
            )
        } catch (e: Exception) {
            state.value = (state.value as FilterScreenState).copy(loading = false, isRefreshing = false, hasError = true)
        }
    }

    companion object {
        const val PAGE_SIZE = 30

        /** The created and cloned matches of every period store, newest first. */
        fun ownMatches(stores: PartitionStoreManager): List<Match> =
            stores.getPartitions().flatMap { partition ->
                stores.getOrOpenStore(partition.id, false)
                    ?.boxFor(MatchBoxEntity::class.java)?.all?.map { it.toMatch() } ?: emptyList()
            }.filter { it.isUserCreated || it.isCloned }
                .sortedByDescending { it.createdAt }
    }
}
