/*
 * Drives a match search and list screen that keeps one SearchState in uiState. Every list refresh
 * builds a FilterModel from the search query and the active filter (buildFilter), runs it in
 * memory over all matches read from the stored partitions on the IO dispatcher, and publishes the
 * rows with paging flags. User events arrive through onAction, which updates the state and then
 * restarts the search, applies or clears a filter, or starts a metadata sync; loadPage appends
 * further pages. searchJob and filterJob are cancelled before each relaunch, so a new search
 * replaces the one still running.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.filters.applyFilters
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    private val matchRepository: MatchRepository2,
    private val partitionSource: PartitionStoreManager,
    private val settingsStore: MultiRoleHolder,
    private val matchCounter: FilterUseCase,
    private val statsSource: FilterUseCase,
    private val userDataSource: ValueWrapper,
    savedStateHandle: SavedStateHandle,
    private val appContext: Context
) : CloseableTagHolder() {

    private var searchJob: Job? = null
    private var filterJob: Job? = null
    private var loadJob: Job? = null

    val uiState: ObservableValue<SearchState>
    /**
     * Set to 0 while a count runs, then to the count across all pages once it finishes.
     */
    private val matchCount = MutableStateFlow(0)
    /**
     * Holds the total match count from the last metadata read; syncMatchMetadata passes it on as
     * the repo match size.
     */
    private val matchTotal = MutableStateFlow(0)

    private val listKey = "mainListKey"
    /**
     * Rows per page: page n starts at offset n * 30, so page 2 covers rows 60 to 89.
     */
    private val pageSize = 30

    /** The filter each list shows, by list key (before init, whose first job applies one at once). */
    private val listFilters = HashMap<String, FilterModel>()

    init {
        val defaultName = appContext.getString(R.string.tag_normal)
        // Built with the same shape as the default filter ClearFilterEvent installs, with true in
        // its last argument.
        val defaultActive = ActiveFilter(
            defaultName,
            FilterType2.MATCH_TYPE,
            listOf(
                MatchType.USER_CREATED_OR_CLONED,
                MatchType.ONLY_USER_CREATED,
                MatchType.ONLY_CLONED
            ),
            true
        )

        uiState = StateUtils.newState(
            SearchState(
                null, true, 0, 0, false, true, "", "", emptyList(), false, false, false, 1, false, false, "", 1,
                false, 0, null, null, defaultActive, emptyList(), ""
            )
        )

        // Shows the first page for an empty query and the default filter, then counts it; that
        // count is not stored.
        ViewModelScopes.scopeOf(this).launch {
            val initFilter = buildFilter(0, "", false)
            applyFilter(listKey, initFilter)
            matchCounter(initFilter)
        }

        // Waits 1.5 s on the main dispatcher before starting the sync of every partition.
        ViewModelScopes.scopeOf(this).launch(Dispatchers.Main) {
            delay(1500L)
            syncMetadataInternal()
        }

        loadJob?.cancel()
        // Reads the metadata off the main thread to fill userPartitions.
        loadJob = ViewModelScopes.scopeOf(this).launch(Dispatchers.IO) {
            val metadata = matchRepository.getMatchMetadata()
            updateUserPartitions(metadata)
        }

        val defaultFilter = FilterBuilder()
            .addFilter(
                MatchFilterOption.MatchTypeFilter(
                    type = MatchType.USER_CREATED_OR_CLONED,
                    logicType = LogicType.AND
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.MATCH_DATE,
                    direction = SortDirection.DESC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.LEAGUE_TIME,
                    direction = SortDirection.ASC
                )
            )
            .build()

        // Sets filterModel, which is separate from listFilterModel; none of this class's list
        // methods read it.
        uiState.value = uiState.value.copy(filterModel = defaultFilter)

        ViewModelScopes.scopeOf(this).launch {
            // Rereads the metadata into matchTotal and userPartitions, starting from zero offset
            // and size with the classic flag off.
            refreshMetadata(offset = 0L, repoMatchSize = 0L, isClassicDB = false)
        }
    }

    // Resolves the user's partition ids to the known partitions and publishes them on the main thread.
    private suspend fun updateUserPartitions(metadata: MatchMetadata) {
        // partitions is null when the metadata carries no stats or no partition list. Ids with no
        // matching partition are dropped: for example, ids [3, 9] with only 3 stored give one
        // partition.
        val partitions = metadata.userMatchStats?.userMatchPartitions?.mapNotNull { partitionId ->
            partitionSource.getPartitions().firstOrNull { it.id == partitionId }
        }

        // uiState is written on the main dispatcher because this is also called from the IO job in
        // init.
        withContext(Dispatchers.Main) {
            uiState.value = uiState.value.copy(userPartitions = partitions)
        }
    }

    /** Every match of the stored partitions. */
    private fun storedMatches(): List<Match> =
        partitionSource.getPartitions().flatMap { partition ->
            partitionSource.getOrOpenStore(partition.id, false)
                ?.boxFor(MatchBoxEntity::class.java)?.all?.map { it.toMatch() } ?: emptyList()
        }

    /** Makes filter the one the list under key shows, and shows its first page. */
    private suspend fun applyFilter(key: String, filter: FilterModel) {
        // Recorded first so that paginateList builds later pages from this same filter.
        listFilters[key] = filter
        uiState.value = uiState.value.copy(listFilterModel = filter)
        // Every call reads all matches of every partition and filters them in memory.
        val rows = withContext(Dispatchers.IO) { storedMatches().applyFilters(filter) }
        // Page 0 replaces the list. Fewer rows than pageSize marks the last page: 12 rows gives
        // true, while exactly 30 rows leaves it false.
        uiState.value = uiState.value.copy(
            matches = rows,
            currentPage = 0,
            isLoading = false,
            isLastPage = rows.size < pageSize
        )
    }

    /**
     * Shows the first page of the list under key for the current query and active filter;
     * isInit marks the first load done.
     */
    private suspend fun applySearch(key: String, isInit: Boolean) {
        val filter = buildFilter(0, uiState.value.searchQuery, false)
        uiState.value = uiState.value.copy(isLoading = true)
        applyFilter(key, filter)
        // isFirstLoad stays true only while every call passes isInit false; the first call with
        // true clears it, and nothing in this class sets it back.
        uiState.value = uiState.value.copy(isFirstLoad = uiState.value.isFirstLoad && !isInit)
    }

    /** Loads page pageNumber (size rows) of the list under key and adds it to the shown matches. */
    private suspend fun paginateList(key: String, pageNumber: Int, size: Int) {
        // A key never passed to applyFilter gets a fresh filter built from the current query and
        // active filter.
        val base = listFilters[key] ?: buildFilter(0, uiState.value.searchQuery, false)
        // Any earlier Pagination option is dropped so only the new one applies: page 3 of size 30
        // gives limit 30 and offset 90.
        val options = base.filters.filterNot { it is MatchFilterOption.Pagination } +
            MatchFilterOption.Pagination(limit = size, offset = pageNumber * size)
        uiState.value = uiState.value.copy(isPageLoading = true)
        val rows = withContext(Dispatchers.IO) { storedMatches().applyFilters(FilterModel(options)) }
        uiState.value = uiState.value.copy(
            matches = if (pageNumber == 0) rows else uiState.value.matches + rows,
            currentPage = pageNumber,
            isPageLoading = false,
            isLastPage = rows.size < size
        )
    }

    /** How many stored matches the filter selects, all pages together. */
    private suspend fun matchCounter(filter: FilterModel): Int = withContext(Dispatchers.IO) {
        // Pagination is stripped so the count covers all pages, not just the 30 rows buildFilter
        // asks for.
        storedMatches().applyFilters(FilterModel(filter.filters.filterNot { it is MatchFilterOption.Pagination })).size
    }

    /** Starts the metadata sync of every stored partition. */
    private fun syncMetadataInternal() {
        // Every known partition id is handed over in a single call.
        AppUtils.startMetadataSync(appContext, partitionSource.getPartitions().map { it.id })
    }

    /**
     * Reads the metadata again: the user's partitions and the stored match total. offset,
     * repoMatchSize and isClassicDB say where the stored matches stand when the sync of a period
     * is asked for (syncMatchMetadata).
     */
    private suspend fun refreshMetadata(offset: Long, repoMatchSize: Long, isClassicDB: Boolean) {
        val metadata = withContext(Dispatchers.IO) { matchRepository.getMatchMetadata() }
        // matchTotal takes the fresh total before the partitions are published.
        matchTotal.value = metadata.totalMatchCount
        updateUserPartitions(metadata)
    }

    /** Starts the metadata sync of the match's period, naming the match, then reads the metadata again. */
    private suspend fun syncMatchMetadata(match: Match, offset: Long, isClassicDB: Boolean) {
        // The match id, when present, goes along as a one-element array; a match without an id
        // sends null.
        AppUtils.startMetadataSync(
            appContext,
            listOf(MatchMapper.formatMatchPeriod(match)),
            match.matchId?.let { longArrayOf(it) },
            isClassicDB
        )
        // The current matchTotal is passed in as repoMatchSize.
        refreshMetadata(offset, matchTotal.value.toLong(), isClassicDB)
    }

    override fun onCleared() {
        searchJob?.cancel()
        filterJob?.cancel()
    }

    fun buildFilter(page: Int, query: String, applyToState: Boolean): FilterModel {
        val builder = FilterBuilder()
            .addFilter(
                MatchFilterOption.MatchTypeFilter(
                    type = MatchType.USER_CREATED_OR_CLONED,
                    logicType = LogicType.AND
                )
            )

        // A non-empty query replaces the active filter, so the search runs over the type filter
        // and the query only.
        if (query.isNotEmpty()) {
            builder.addFilter(MatchFilterOption.SearchFilter(searchTerm = query))
        } else {
            val active = uiState.value.activeFilter
            // A null or default active filter adds nothing. A STATUS filter needs a
            // MatchStatusType value and a MATCH_TYPE filter needs a MatchType, or the cast throws.
            if (active != null && !active.isDefault) {
                when (active.type) {
                    FilterType2.STATUS ->
                        builder.addFilter(MatchFilterOption.MatchStatus(status = active.value as MatchStatusType))
                    FilterType2.MATCH_TYPE ->
                        builder.addFilter(MatchFilterOption.MatchTypeFilter(type = active.value as MatchType))
                    else -> {}
                }
            }
        }

        // Sort order: favourites first, then newest date, then home team name ascending; the page
        // window comes last.
        builder
            .addFilter(MatchFilterOption.OrderBy(field = OrderField.FAVORITE, direction = SortDirection.DESC))
            .addFilter(MatchFilterOption.OrderBy(field = OrderField.MATCH_DATE, direction = SortDirection.DESC))
            .addFilter(MatchFilterOption.OrderBy(field = OrderField.HOME_TEAM_NAME, direction = SortDirection.ASC))
            .addFilter(MatchFilterOption.Pagination(limit = pageSize, offset = page * pageSize))

        // applyToState only publishes the filter; the returned model is a separate build with the
        // same options.
        if (applyToState) {
            uiState.value = uiState.value.copy(listFilterModel = builder.build())
        }

        return builder.build()
    }

    fun restartSearch() {
        // Cancelling first lets a new call replace a search that is still running.
        searchJob?.cancel()

        searchJob = ViewModelScopes.scopeOf(this).launch {
            val filter = buildFilter(0, uiState.value.searchQuery, false)
            // The filter is applied here and again inside applySearch. The count is reset to 0 in
            // between and set last, after the list is shown.
            applyFilter(listKey, filter)

            matchCount.value = 0
            applySearch(listKey, isInit = true)
            matchCount.value = matchCounter(filter)
        }
    }

    /** Saves a match of the list as a card hands it on (the favourite click: its flag flipped), then lists them again. */
    fun saveMatch(match: Match) {
        ViewModelScopes.scopeOf(this).launch {
            // The match goes to settingsStore as a one-element list, and the list is rebuilt only
            // after that call returns.
            settingsStore.submitList(listOf(match), false)
            restartSearch()
        }
    }

    fun loadPage(pageNumber: Int) {
        ViewModelScopes.scopeOf(this).launch {
            // Uses the filter recorded for the main list, so pages follow the last search or
            // filter applied.
            paginateList(listKey, pageNumber, pageSize)
        }
    }

    fun onAction(event: MatchSyncEvent) {
        when (event) {
            is SetLoadingEvent -> {
                // The event's isLoading value is stored as the search query; nothing is reloaded.
                uiState.value = uiState.value.copy(searchQuery = event.isLoading)
            }

            is LoadingEvent -> {
                // Ending the load clears the query and restarts the search; starting it only sets
                // isSyncing.
                uiState.value = uiState.value.copy(
                    isSyncing = event.isLoading,
                    searchQuery = if (!event.isLoading) "" else uiState.value.searchQuery
                )

                if (!event.isLoading) {
                    restartSearch()
                }
            }

            is SearchTextEvent -> {
                // Works on the query already in uiState. A non-empty query reruns the search in
                // filterJob, cancelling the previous run, and an empty one restarts the full
                // search.
                val isQueryEmpty = uiState.value.searchQuery.isEmpty()

                if (!isQueryEmpty) {
                    if (uiState.value.searchQuery.isEmpty()) {
                        restartSearch()
                    } else {
                        filterJob?.cancel()
                        filterJob = ViewModelScopes.scopeOf(this).launch {
                            applySearch(listKey, isInit = true)
                        }
                    }
                } else {
                    restartSearch()
                }
            }

            is ApplyFilterEvent -> {
                ViewModelScopes.scopeOf(this).launch {
                    // The chosen filter becomes the active one and is not marked default, so
                    // buildFilter adds it unless a query is set.
                    uiState.value = uiState.value.copy(
                        activeFilter = ActiveFilter(
                            event.filterName,
                            event.filterType,
                            event.value,
                            false
                        )
                    )

                    matchCount.value = 0
                    val filterModel = buildFilter(0, uiState.value.searchQuery, false)
                    // The count is taken before the list is refreshed and published only after
                    // both list updates.
                    val count = matchCounter(filterModel)

                    applyFilter(listKey, filterModel)
                    applySearch(listKey, isInit = true)

                    matchCount.value = count
                }
            }

            is ClearFilterEvent -> {
                ViewModelScopes.scopeOf(this).launch {
                    // The query is cleared together with the filter, so the count below uses the
                    // same empty query as the list.
                    uiState.value = uiState.value.copy(
                        activeFilter = ActiveFilter(
                            event.defaultFilterName,
                            FilterType2.MATCH_TYPE,
                            event.defaultFilters,
                            true
                        ),
                        searchQuery = ""
                    )

                    applySearch(listKey, isInit = true)
                    matchCount.value = matchCounter(buildFilter(0, "", false))
                }
            }

            is ResetEvent -> {
                // Both dialog flags are set before the search restarts.
                uiState.value = uiState.value.copy(
                    showResetDialog = event.showDialog,
                    isDialogEdtFilter = true
                )

                restartSearch()
            }

            is SearchAction -> {
                // Only the toggled flag changes; nothing is reloaded.
                uiState.value = uiState.value.copy(toggled = event.toggled)
            }

            is MatchClickEvent -> {
                ViewModelScopes.scopeOf(this).launch {
                    // Uses offset 0 with the classic flag off; the sync covers only this match's
                    // period.
                    syncMatchMetadata(
                        match = event.match,
                        offset = 0L,
                        isClassicDB = false
                    )
                }
            }
        }
    }
}
