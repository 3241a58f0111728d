package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * FilterViewModel's selection jobs. The ids are the saved filters' ids in their string form; the
 * list each job is given is the working copy the new selection is built in.
 */

/** Kind 0 (AddFavoriteAction) adds id to the selection, kind 1 (RemoveFavoriteAction) takes it out. */
class TextFilterTask(
    private val ids: ArrayList<Any?>,
    private val viewModel: FilterViewModel,
    private val id: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.listState.value
        ids.addAll(current.selectedIds)
        when (kind) {
            0 -> if (!ids.contains(id)) ids.add(id)
            1 -> ids.remove(id)
            else -> throw IllegalStateException("TextFilterTask has no kind $kind")
        }
        // Taking out the last id ends selection mode.
        viewModel.listState.value = current.copy(
            selectedIds = ids.map { it.toString() },
            isSelectionMode = ids.isNotEmpty()
        )
    }
}

/** Kind 0 (DetailsAction) makes the given ids the selection, kind 1 (ClearAction) empties it. */
class ListFilterTask(
    private val viewModel: FilterViewModel,
    private val ids: ArrayList<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.listState.value
        viewModel.listState.value = when (kind) {
            0 -> current.copy(selectedIds = ids.map { it.toString() }, isSelectionMode = true)
            1 -> current.copy(selectedIds = emptyList(), isSelectionMode = false)
            else -> throw IllegalStateException("ListFilterTask has no kind $kind")
        }
    }
}
