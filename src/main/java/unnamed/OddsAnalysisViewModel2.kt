/*
 * Drives a match list and match detail screen by writing every change as a copy of MatchListState
 * into uiState. Construction builds a context in the saved language, starts the partition,
 * saved-filter, analyzed-match and filter-state observers, and opens the match named in the saved
 * state with its recent team and head-to-head results. UI events come through onAction, which
 * edits filters, selections and flags or starts loads. Each load goes through loadMatches, which
 * builds a page filter from the current filters and page and stores the result. The busy flag and
 * the three cancellable jobs stop a refresh from overlapping a partition removal and let a new
 * load replace an older one of the same kind.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPartitionInfoList
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.MatchResult
import com.veldelix.analizmakinesi.features_am.domain.models.matches.MatchResultInfo
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OddsAnalysisViewModel2(
    owner: CoroutineScopeHolder2,
    private val matchRepository: MatchRepository2,
    private val partitionDataSource: MatchFilterRepository,
    private val settingsStore: MatchMarketAnalyzer,
    private val analyticsTracker: AnalyticsLogger,
    private val appLogger: MatchRepository,
    private val fetchMatchesUseCase: TaggedHolder2,
    private val resourceProvider: MultiRoleHolder,
    private val partitionRepository: PartitionStoreManager,
    private val dispatcherProvider: ValueWrapper,
    private val cacheRepository: MatchRepository2,
    private val matchAnalyzer: EventChannelHolder,
    private val matchDataSource: FilterUseCase,
    private val partitionDataSourceFetcher: FilterUseCase,
    private val filterState: TaggedHolder,
    savedStateHandle: SavedStateHandle,
    context: Context,
) : CloseableTagHolder() {

    /**
     * Set once in init and used for every string and toast, so text follows the chosen language
     * rather than the device language.
     */
    private val localizedContext: Context

    // Initialize localizedContext from the injected application context
    init {
        // A missing key reads as "system", so a fresh install falls back to the device language.
        val sharedPref = context.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
        val has = sharedPref.getString("has_languages", "system")
        // When the stored value is "de", the locale is German; when it is "system" or null, the
        // device's current language is used.
        val langCode = if (has == "system" || has == null) Locale.getDefault().language else has
        val locale = Locale(langCode)
        // Changes the process-wide default locale, so it also affects formatting elsewhere in the
        // app, not just this context.
        Locale.setDefault(locale)
        // The configuration is copied, so the passed context's resources keep their locale; only
        // the new context created below carries it.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        localizedContext = context.createConfigurationContext(config)
    }

    // --- State Flows ---
    val uiState: MutableStateFlow2<MatchListState> = MutableStateFlowFactory.stateOf(
        MatchListState(
            filterModel = FilterModel(),
            savedFilterLists = FilterModel(),
            currentPartition = "")
    )
    private val loadCount = MutableStateFlow(0)
    private val pageCount = MutableStateFlow(0)
    private val logTag = "OddsAnalysisLogger"
    /**
     * Page n covers rows n*30 through n*30+29 in buildPageFilter.
     */
    private val pageSize = 30
    /**
     * Caps each list built in openMatch and the number of entries buildRecentResults returns.
     */
    private val recentMatchCount = 5
    private val cloneMatchesLabel = "cloneMatches"
    private val loadMatchesLabel = "loadMatches"

    private var isInitialized = false
    /**
     * Filter and partition events set this flag; only ApplyPartitionEvent reads it and clears it.
     */
    private var shouldReload = false

    /**
     * collectJob runs cache resets, filterJob runs refresh loads and partitionJob runs partition
     * loads. Each is cancelled before it is replaced, so at most one of each kind runs, and
     * onCleared cancels all three.
     */
    private var collectJob: Job? = null
    private var filterJob: Job? = null
    private var partitionJob: Job? = null

    /**
     * True from the start of removeCurrentMatch until its load finishes; refresh returns early
     * while it is set.
     */
    private var busy = false

    private var pendingReload = false

    /**
     * Runs after the fields declared above, so uiState already exists when openMatch writes to it.
     */
    init {
        val matchId = savedStateHandle.get<Long>("matchId")
        // A missing partitionID becomes "" when the match is opened.
        val partitionId = savedStateHandle.get<String>("partitionID")
        shouldReload = true
        viewModelScope.launch { partitionDataSource.loadPartitions() }
        if (matchId != null) {
            val id = partitionId ?: ""
            viewModelScope.launch { openMatch(matchId, id) }
        }
        // The saved-filter and analyzed-match observers run on IO, the partition info observer on
        // Main, and the rest on the scope's default dispatcher.
        viewModelScope.launch(Dispatchers.IO) { observeSavedFilters() }
        viewModelScope.launch(Dispatchers.IO) { cacheRepository.observeAnalyzedMatches() }
        viewModelScope.launch(Dispatchers.Main) { partitionDataSource.observePartitionInfo() }
        viewModelScope.launch { filterState.observe() }
    }

    /**
     * Shows the match the screen was opened for (matchId in the partition's store); one that is not
     * stored shows match_info_not_found, as the head-to-head fetch does for a match without teams.
     */
    private suspend fun openMatch(matchId: Long, partitionId: String) {
        // Only the lookup runs on IO; the state write below runs back on the launching dispatcher.
        val match = withContext(Dispatchers.IO) { matchRepository.getMatch(matchId, partitionId) }
        uiState.value = uiState.value.copy(
            currentPartition = partitionId,
            match = match,
            error = if (match == null) localizedContext.getString(R.string.match_info_not_found) else null
        )
        // Without both team names, the method stops after writing the match or the error, and the
        // three lists keep their previous values.
        val home = match?.teams?.home ?: return
        val away = match.teams.away ?: return
        // The stored matches of each team and their meetings (the loaders' filters: stored
        // matches only, the match's own date left out, newest first), recentMatchCount of each.
        val (homeMatches, awayMatches, headToHead) = withContext(Dispatchers.IO) {
            // The list order fixes the destructuring: home team first, away team second,
            // head-to-head third. Each query result is cut to recentMatchCount after it is
            // fetched.
            listOf(
                MatchFilterOption.PastMatchesFilter(home, "", false, true),
                MatchFilterOption.PastMatchesFilter("", away, false, true),
                MatchFilterOption.PastMatchesFilter(home, away, false, false)
            ).map { pastMatches ->
                matchRepository.findMatches(
                    FilterBuilder().addFilter(pastMatches)
                        .addFilter(MatchFilterOption.MatchTypeFilter(MatchType.NON_USER_CREATED_OR_CLONED))
                        .addFilter(MatchFilterOption.MatchDateExcludeFilter(match.matchDate ?: ""))
                        .addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC))
                        .build()
                ).take(recentMatchCount)
            }
        }
        // All three lists are written in a single copy, so they appear together.
        uiState.value = uiState.value.copy(homeMatches = homeMatches, awayMatches = awayMatches, headToHeadMatches = headToHead)
    }

    /** Puts the active saved filter's options in savedFilterLists (none saved leaves them empty). */
    private suspend fun observeSavedFilters() {
        // Reads the filters once. Only the first active one is used; a null repository or DAO, or
        // no active filter, leaves savedFilterLists unchanged.
        val entity = appLogger.filterRepository?.filterDao?.getAllFilters()?.firstOrNull { it.isActive } ?: return
        uiState.value = uiState.value.copy(savedFilterLists = entity.toDomain(localizedContext))
    }

    // Results of the last few matches, seen from the given team's side.
    fun buildRecentResults(matches: List<Match>, team: String): ArrayList<MatchResultInfo> {
        // For team A, a home game won 2-1 gives WIN and "2-1". An away game lost 2-1 gives LOSS
        // and "1-2", because the team's own goals always come first.
        val results = ArrayList<MatchResultInfo>()
        matches.take(recentMatchCount).forEachIndexed { index, match ->
            val isHome = match.teams?.home == team
            val opponent = if (isHome) match.teams?.away else match.teams?.home
            // A missing score counts as 0, so a match with no score comes out as a 0-0 DRAW.
            val homeScore = match.score?.home ?: 0
            val awayScore = match.score?.away ?: 0
            val result = if (homeScore == awayScore) {
                MatchResult.DRAW
            } else if ((isHome && homeScore > awayScore) || (!isHome && awayScore > homeScore)) {
                MatchResult.WIN
            } else {
                MatchResult.LOSS
            }
            val scoreText = if (isHome) "$homeScore-$awayScore" else "$awayScore-$homeScore"
            // The last argument flags only the first entry of the given list.
            results.add(MatchResultInfo(result, opponent ?: "-", scoreText, match.matchDate ?: "", index == 0))
        }
        return results
    }

    // Current filters plus the default ordering and the paging window for the given page.
    fun buildPageFilter(page: Int): FilterModel {
        // Copied so the filters held in uiState are not changed by the added ordering and paging.
        val filters = uiState.value.filterModel.filters.toMutableList()
        filters.add(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC))
        filters.add(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.ASC))
        filters.add(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))
        // Page 2 gives Pagination(30, 60).
        filters.add(MatchFilterOption.Pagination(pageSize, page * pageSize))
        return FilterModel(filters)
    }

    override fun onCleared() {
        collectJob?.cancel()
        partitionJob?.cancel()
        filterJob?.cancel()
    }

    fun onAction(action: ViewEvent) {
        when (action) {
            is ResetMatchesEvent -> {
                // Cancels a reset still running before it deletes the cached analyzed matches on
                // IO.
                collectJob?.cancel()
                val set = Collections.synchronizedSet(mutableSetOf<List<Match>>())
                collectJob = viewModelScope.launch(Dispatchers.IO) {
                    cacheRepository.deleteAll()
                    set.clear()
                }
            }

            //region🧩 Ui Controls
            is ClearFiltersEvent -> {
                // Only hides the sheet; the filters themselves stay as they are.
                uiState.value = uiState.value.copy(showFilterSheet = false)
            }
            is AddFilterEvent -> {
                shouldReload = true
                val newFilter = action.filter
                val current = uiState.value.filterModel.filters.toMutableList()
                // Appended without a duplicate check, so the same filter can be added twice.
                current.add(newFilter)

                uiState.value = uiState.value.copy(
                    filterModel = FilterModel(current),              )
            }
            is DateRangeChangedEvent -> {
                shouldReload = true
                // start is the filter being replaced and end is the one put in its place; if start
                // is not in the list, nothing changes.
                replaceFilter(action.start, action.end)
            }
            is RemoveFilterEvent -> {
                shouldReload = true
               removeFilter(action.filter)
            }
            is SetSearchEvent -> {
                uiState.value = uiState.value.copy(searchQuery = action.query)
            }
            is SetPageEvent -> {
                uiState.value = uiState.value.copy(currentPage = action.page)
            }
            is ClearSearchEvent -> {
                uiState.value = uiState.value.copy(searchQuery = false)
            }
            is SaveFilterEvent -> {
                shouldReload = true
                val currentFilters = uiState.value.filterModel
                // The entity is built from the filters as they are now, while the dates are read
                // later, when the coroutine runs.
                val entity = currentFilters.toEntity(action.filterName)

                viewModelScope.launch(Dispatchers.IO) {
                    appLogger.saveFilterByDateRange(uiState.value.startDate, uiState.value.endDate ,entity)
                }
            }
            is SetDateEvent -> {
                shouldReload = true
                // Replaces the whole filter model, not just one date filter.
                uiState.value = uiState.value.copy(filterModel = action.date)
            }
            is AddMatchEvent -> {
                val current = uiState.value.selectedMatches.toMutableList()
                val newMatch = action.match
                // A match is added only if it is new and fewer than three are selected; a
                // duplicate or a fourth match shows the same toast, and the state is rewritten
                // unchanged.
                if (newMatch !in current && current.size < 3) {
                    current.add(newMatch)
                } else {
                    Toast.makeText(
                        localizedContext,
                        localizedContext.getString(R.string.max_three_matches),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                uiState.value = uiState.value.copy(selectedMatches = current)
            }
            is RemoveMatchEvent -> {
                val current = uiState.value.selectedMatches.toMutableList()
                val matchToRemove = action.match
                // Removes the first equal match only.
                current.remove(matchToRemove)

                uiState.value = uiState.value.copy(selectedMatches = current)
            }
            is SetTeamEvent -> {
                uiState.value = uiState.value.copy(currentTeam = action.team)
            }
            is ResetEvent -> {
                clearResults()
            }
            is RefreshEvent -> {
                // Setting isRefresh to 1 and calling refresh(true) keeps the current list on
                // screen while the reload runs.
                uiState.value = uiState.value.copy(isRefresh = 1, currentPartition = action.partition)
                refresh(isRefresh = true)
            }
            is ApplyPartitionEvent -> {
                shouldReload = true
                // The partition info is saved in its own coroutine and is not awaited before the
                // load below starts.
                val selectedPartition = action.partition.getPartitionInfoList(partitionRepository)

                viewModelScope.launch {
                    partitionDataSource.setPartitionInfo(selectedPartition)
                }


                if (shouldReload) {
                    // The previous partition load is cancelled first, so results from an older
                    // partition cannot overwrite newer ones.
                    partitionJob?.cancel()
                    partitionJob = viewModelScope.launch { loadMatches() }
                    shouldReload = false
                }
            }
            is SetSortEvent -> {
                uiState.value = uiState.value.copy(selectedSort = action.selectedSort)
            }
            is SetLeagueEvent -> {
                uiState.value = uiState.value.copy(currentLeague = action.league)
            }

            is ClearLeagueEvent -> {
                uiState.value = uiState.value.copy(currentLeague = null)
            }
            is ClearAllEvent -> {
                uiState.value = uiState.value.copy(showAll = false)
            }

            is AnalysisEvent -> {
                val m = action.match
                val r = action.prediction
                viewModelScope.launch(Dispatchers.IO) {
                    // History is saved on IO, independently of any load that is in progress.
                    matchRepository.saveAnalysisHistory(m, r)
                }
            }

            is OpenMatchEvent -> {
                val m = action.m
                viewModelScope.launch { matchRepository.insertIntoMatchList(m) }
            }

            is SetStatusEvent -> {
                uiState.value = uiState.value.copy(currentStatus = action.status)
            }

            //endregion
        }
    }

    fun clearResults() {
        // Stops only the partition load; a refresh started through filterJob keeps running and the
        // list is not emptied.
        partitionJob?.cancel()

        uiState.value = uiState.value.copy(
                isLoadingMore = false,
                isPaginating = false,
                isFinished = true,
        )
    }

    fun refresh(isRefresh: Boolean) {
        // Skipped entirely while removeCurrentMatch is switching partitions.
        if (busy) return

        // A plain refresh clears the list and paging flags first, while a pull refresh leaves the
        // old data visible.
        if (!isRefresh) uiState.value = uiState.value.copy(
            filteredMatches = emptyList(),
            isRefresh = 0,
            showNoMatchesMessage = false,
            isLoadingMore = false,
            isPaginating = false,
            endReached = false,
            hasMore = false,
            analyzedMatches = emptyMap(),
            loadedCount = 0,
            isFinished = false,
        )
        // A new refresh cancels the previous one, so only the latest filters load.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            loadMatches(isRefresh = isRefresh)

                // Not reached when the job is cancelled during the load, so the flags are left for
                // the newer job to set.
                uiState.value = uiState.value.copy(isLoading = false, hasMore = false)

        }
    }

    // Loads the current page of matches for the active filters.
    private suspend fun loadMatches(isRefresh: Boolean = false) {
        // The page comes from currentPage, set by SetPageEvent. The result replaces
        // filteredMatches instead of appending to it.
        val filter = buildPageFilter(uiState.value.currentPage)
        val matches = withContext(Dispatchers.IO) { matchRepository.findMatches(filter) }
        uiState.value = uiState.value.copy(filteredMatches = matches)
    }

    // Drops the current partition and moves on to its neighbour, or shows the empty state when none is left.
    fun removeCurrentMatch(partitions: List<PartitionInfo>) {
        // Raised before the cancel so that no refresh can start while the partition changes.
        busy = true
        filterJob?.cancel()

        val remaining = ArrayList(partitions)
        val currentIndex = remaining.indexOfFirst { it.id == uiState.value.currentPartition }
        // When the current partition is not in the given list, nothing changes apart from busy.
        if (currentIndex == -1) {
            busy = false
            return
        }

        remaining.removeAt(currentIndex)

        // With [a, b, c] and current b, removal leaves [a, c] and picks a. With current a, it
        // picks b. With only [a], nothing is left and the empty state follows.
        val nextPartition = remaining.getOrNull(if (currentIndex > 0) currentIndex - 1 else 0)

        if (nextPartition != null) {
            uiState.value = uiState.value.copy(
                partitions = remaining,
                currentPartition = nextPartition.id,
            )
            viewModelScope.launch {
                try {
                    loadMatches()
                } finally {
                    // The finally block clears busy even if the load fails or is cancelled.
                    busy = false
                }
            }
            return
        }

        val currentMatch = uiState.value
        val message = localizedContext.getString(R.string.no_matches_found)
        val emptyText = localizedContext.getString(R.string.no_matches_found)
        // The empty state uses the same text for both error and emptyMessage.
        uiState.value = currentMatch.copy(
            filteredMatches = emptyList(),
            isLoading = false,
            error = message,
            isRefresh = 1,
            showNoMatchesMessage = true,
            emptyMessage = emptyText,
            endReached = true,
            isCurrentLoading = false,
            isExhausted = true,
            isHistoryLoading = false,
            hasMore = false,
            loadedCount = 0,
        )
        busy = false
    }

    fun removeFilter(filter: MatchFilterOption<*>) {
        val match = uiState.value
        val current = match.filterModel.filters.toMutableList()
        // Removes the first equal filter and empties the list, but does not start a reload itself.
        current.remove(filter)

        uiState.value = match.copy(
            filteredMatches = emptyList(),
            filterModel = FilterModel(current),
            isPaginating = false,
        )
    }

    fun replaceFilter(old: MatchFilterOption<*>, new: MatchFilterOption<*>) {
        val match = uiState.value
        val current = match.filterModel.filters.toMutableList()
        val index = current.indexOf(old)
        // Replacing in place keeps the filter's position; if old is not present, the state is left
        // untouched.
        if (index != -1) {
            current[index] = new
            uiState.value = match.copy(filterModel = FilterModel(current))
        }
    }

    /** The localized context, under the name SwitchedSuspendLambda's kinds 25 and 26 read. */
    val context: Context // for SwitchedSuspendLambda
        get() = localizedContext
}
