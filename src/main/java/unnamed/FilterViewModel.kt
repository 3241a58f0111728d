/*
 * View model of a filter screen. It holds a FilterScreenState inside a snapshot state, the saved
 * list's selection and several integer flows. It turns each FilterEvent into a coroutine on its
 * own scope, and each event type picks a task class and a numeric kind. Match loads, filter
 * application and match details run on the IO dispatcher and are kept in loadJob, which reload and
 * onCleared cancel. The helpers at the end update the deletion progress fields of the screen state
 * and delete saved filters through the repository's payload.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FilterViewModel(
    val repository: TaggedHolder,
    val dataSource: MatchFilterRepository,
    context: Context,
) : CloseableTagHolder(), SemanticsSource {
    /**
     * Set by the three IO branches of onEvent. It is null until one of them runs, and then the
     * cancel calls do nothing.
     */
    var loadJob: Job? = null

    /**
     * Starts with no items, all five counters at zero and the flags false.
     */
    val state: SnapshotState = StateFactory.create(
        FilterScreenState(
            ArrayList<Any?>(), 0, 0, 0, 0, 0, false, false, false, "", false, false, false, false
        )
    )

    /** The saved list's selection, which the list's taps and the selection events change. */
    val listState: MutableStateFlow2<FilterListState> = StateFactory.mutableStateOf(FilterListState())

    val printState: MutableStateFlow<Int> = MutableStateFlow(0)

    val tabState: MutableStateFlow<Int> = MutableStateFlow(0)

    val pageCount: MutableStateFlow<Int> = MutableStateFlow(0)

    val labelState: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        // Runs FilterTask kind 6 on the main dispatcher as soon as the view model is built.
        ScopeHelpers.scopeOf(this).launch(Dispatchers.Main, block = FilterTask(this, null, 6))
    }

    override fun onCleared() {
        loadJob?.cancel()
    }

    fun reload() {
        loadJob?.cancel()
        ScopeHelpers.scopeOf(this).launch(block = FilterTask(this, null, 0))
    }

    fun onEvent(event: FilterEvent) {
        when (event) {
            is LoadMoreEvent -> {
                ScopeHelpers.scopeOf(this).launch(block = FilterTask(this, null, 3))
            }
            is RefreshEvent2 -> reload()
            is AddFavoriteAction -> {
                val item = event.text
                val stories = ArrayList<Any?>()
                // Add and remove differ only in the TextFilterTask kind, 0 or 1. Each one gets its
                // own new empty list.
                ScopeHelpers.scopeOf(this).launch(block = TextFilterTask(stories, this, item, null, 0))
            }
            is RemoveFavoriteAction -> {
                val item2 = event.text
                val stories2 = ArrayList<Any?>()
                ScopeHelpers.scopeOf(this).launch(block = TextFilterTask(stories2, this, item2, null, 1))
            }
            is DetailsAction -> {
                val friendIds = event.items
                val stories = ArrayList<Any?>()
                // The event's items are copied into a new list, so the task does not share the
                // event's list object.
                stories.addAll(friendIds)
                ScopeHelpers.scopeOf(this).launch(block = ListFilterTask(this, stories, null, 0))
            }
            is ItemClickedAction -> Unit
            is ClearAction -> {
                val stories = ArrayList<Any?>()
                // Clearing uses the same ListFilterTask with kind 1 and an empty list.
                ScopeHelpers.scopeOf(this).launch(block = ListFilterTask(this, stories, null, 1))
            }
            is ResetAction -> {
                ScopeHelpers.scopeOf(this).launch(block = FilterTask(this, null, 2))
            }
            is PageAction -> {
                ScopeHelpers.scopeOf(this).launch(block = FilterTask(this, null, 4))
            }
            is MatchAction -> {
                val match2 = event.items
                val id2 = event.extras
                // Each of the three IO launches replaces loadJob, so a later reload or onCleared
                // cancels the latest one.
                loadJob = ScopeHelpers.scopeOf(this).launch(
                    Dispatchers.IO,
                    block = LoadTask(match2, this, id2, null, 7)
                )
            }
            is FilterApplyAction -> {
                val block = event.items
                val stories2 = event.selected
                val matched = event.filter
                val itemId = event.flag
                val remaining = event.onDone
                loadJob = ScopeHelpers.scopeOf(this).launch(
                    Dispatchers.IO,
                    block = FilterMatchesCoroutine2(itemId, matched, this, block, stories2, remaining, null)
                )
            }
            is MatchDetailAction -> {
                val match = event.items
                val id = event.extras
                val season = event.option
                loadJob = ScopeHelpers.scopeOf(this).launch(
                    Dispatchers.IO,
                    block = DialogLoadTask(match, season, this, id, null, 7)
                )
            }
            else -> WhenErrors.noBranchMatched()
        }
    }

    /** Before a deletion starts: loading on, progress back to zero. */
    fun onReload() {
        val current = state.value as FilterScreenState
        // Sets the loading and deleting flags and zeroes the partition and progress counters.
        // Items and all other fields keep their current values.
        state.value = current.copy(loading = true, isDeleting = true, partition = 0, totalPartitions = 0, processed = 0, total = 0)
    }

    /** A deletion's progress report (a DeletionProgress) while the matches of one period go. */
    fun onPhaseClicked(progress: Any?) {
        val report = progress as DeletionProgress
        val current = state.value as FilterScreenState
        // Copies the report's four counters. The loading and deleting flags stay as they were.
        state.value = current.copy(
            partition = report.partition,
            totalPartitions = report.totalPartitions,
            processed = report.processed,
            total = report.total
        )
    }

    /** A progress report of deleting a filter's matches: the same progress as onPhaseClicked. */
    fun onMatchClicked(progress: Any?) {
        // Any other value is ignored here. onPhaseClicked, by contrast, casts and throws
        // ClassCastException on a non-DeletionProgress.
        if (progress is DeletionProgress) {
            onPhaseClicked(progress)
        }
    }

    /** Sends an event to onEvent (the form the screen's actions call). */
    fun send(event: FilterEvent) = onEvent(event)

    /** The same, as the event sink of a match card (MatchUiHelpers.MatchCard). */
    override fun send(event: Any?) = onEvent(event as FilterEvent)

    // for ActionRunner: deleting saved filters (repository holds FilterDB's FilterRepository).
    suspend fun deleteFilter(filter: FilterModelEntity) {
        // A filter without an id is skipped. The payload is cast to FilterRepository, which throws
        // if it holds anything else.
        filter.id?.let { id -> (repository.payload as FilterRepository).deleteFilter(id) }
    }

    /** Deletes the saved filters of the given ids (string form), then empties the selection. */
    suspend fun deleteFilters(ids: List<String>) {
        // Ids are parsed with toLong, which throws on a non-numeric string. A throw stops the
        // remaining deletions and skips the clear below.
        ids.forEach { id -> (repository.payload as FilterRepository).deleteFilter(id.toLong()) }
        // Clearing runs only after every deletion has returned.
        onEvent(ClearAction)
    }
}
