/*
 * Drives a paged list of matches dated yesterday, keeping screen state in a YesterdayBulletinState
 * that is replaced by a copy on every change. Construction seeds the state and starts a ListTask.
 * It then either fetches from the network or refreshes the UI, depending on a shared-preferences
 * flag, and stores an export filter for yesterday's date. Fetches run on the IO dispatcher through
 * loadMatches into handleResult, which saves matches, stamps the refresh time and starts a
 * metadata sync. onEvent turns screen events into state copies and reloads, and each of loadJob,
 * searchJob and refreshJob is cancelled before it is reassigned.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Collections

class MatchListViewModel(
    appDependencies: CoroutineScopeHolder2,
    val listLoader: MatchRepository2,
    val primaryRefresher: FilterUseCase,
    val secondaryRefresher: FilterUseCase,
    val database: PartitionStoreManager,
    val networkMonitor: ValueWrapper,
    userPreferences: SavedStateHandle,
    val remoteConfig: EventChannelHolder,
    val matchStore: MultiRoleHolder,
    val context: Context,
) : CloseableTagHolder(), MatchListViewModel5 {

    /**
     * These are handles to the latest page load, search and network fetch. Each is cancelled
     * before being replaced, so a newer request supersedes one still in flight.
     */
    var loadJob: Job? = null
    var searchJob: Job? = null
    var refreshJob: Job? = null
    val state: MutableStateFlow2<YesterdayBulletinState>
    val currentPageFlow: MutableStateFlow<Int>
    val pageCountFlow: MutableStateFlow<Int>
    val listKey: String
    val pageSize: Int
    val mutex: Mutex

    init {
        val normalLabel = context.getString(R.string.tag_normal)
        val statuses = listOf(MatchStatusType.FINISHED)
        val normalTag = ActiveFilter(normalLabel, FilterType2.STATUS, statuses, true)
        state = StateFactory.mutableStateOf(
            YesterdayBulletinState(
                1, 1, 0, normalTag, null, null, "", "", "", emptyList<Any?>(), emptyList<Any?>(), true, false, true,
                false, false, false, false, false, false, false
            )
        )
        currentPageFlow = MutableStateFlow(0)
        pageCountFlow = MutableStateFlow(0)
        listKey = "mainListKey"
        pageSize = 30
        mutex = Mutex()
        viewModelScope.launch(block = ListTask(this, null, 3))
        // The flag defaults to true, so a device with no saved preference fetches matches. Only a
        // successful fetch in handleResult writes it false. After that, construction calls
        // refreshUi and launches a UiTask instead of fetching.
        if (context.getSharedPreferences("refresh_time_pref_yesterday", 0).getBoolean("is_first_load_yesterday", true)) {
            loadMatches(isFirstLoad = true)
        } else {
            refreshUi()
            viewModelScope.launch(block = UiTask(this, null, 0))
        }

        // The export filter pins yesterday's date, ordered by league time and then home team name.
        // It ignores the selected tag and search text that buildFilter uses.
        val yesterday = AppUtilsKt.formatDateOf(AppUtilsKt.getYesterday(), context)
        val builder = FilterBuilder().addFilter(MatchFilterOption.MatchDateExact(yesterday))
            .addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.ASC))
            .addFilter(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))

        state.value = (state.value as YesterdayBulletinState).copy(exportFilterModel = builder.build())

        viewModelScope.launch(block = SharedTask(this, null, null, 22))
    }

    /**
     * Stores a fetched match result, records the refresh time and starts the metadata sync.
     */
    suspend fun handleResult(result: AnalysisResult, dateKeys: MutableSet<String>, refreshAfter: Boolean) {
        val context = this.context
        when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val matches = result.data as List<Match>? ?: return
                // dateKeys comes from loadMatches as a synchronized LinkedHashSet. Duplicate
                // periods collapse, and the sync receives keys in first-seen order.
                for (match in matches) {
                    dateKeys.add(MatchMapper.formatMatchPeriod(match))
                }
                matchStore.save(matches, true)
                if (refreshAfter) {
                    refreshUi()
                }
                // The timestamp and the cleared first-load flag are written only on success. A
                // failed first fetch therefore leaves the next construction fetching again.
                val sharedPreferences = context.getSharedPreferences("refresh_time_pref_yesterday", 0)
                val editor = sharedPreferences.edit()
                editor.putLong("last_refresh_time_yesterday", System.currentTimeMillis())
                    .putBoolean("is_first_load_yesterday", false)
                editor.apply()
                // withContext suspends until the UiTask finishes on Main. The metadata sync starts
                // only after that task returns.
                withContext(Dispatchers.Main, UiTask(this, null, 2))
                AppUtils.startMetadataSync(context, dateKeys.toList())
            }
            is ErrorEvent -> {
                // The error path runs its UiTask on Main and optionally refreshes, but leaves the
                // preferences unchanged.
                withContext(Dispatchers.Main, UiTask(this, null, 3))
                if (refreshAfter) {
                    refreshUi()
                }
            }
            is EmptyResult -> return
        }
    }

    /** Cancels any running fetch and starts a new one on the IO dispatcher. */
    fun loadMatches(isRefresh: Boolean = false, isFirstLoad: Boolean = false) {
        // Each fetch gets a fresh date-key set. It is synchronized because the fetch runs on the
        // IO dispatcher and the set is later copied with toList.
        refreshJob?.cancel()
        val dateKeys = Collections.synchronizedSet(LinkedHashSet<String>())
        refreshJob = viewModelScope.launch(
            Dispatchers.IO,
            block = FetchTask(this, isRefresh, isFirstLoad, dateKeys, null, 1)
        )
    }

    public override fun onCleared() {
        loadJob?.cancel()
        searchJob?.cancel()
    }

    /**
     * A non-empty query wins: it adds a search filter and ignores the selected tag. Otherwise, a
     * selected tag whose isDefault is false adds a status or match-type filter, and other tag
     * types add nothing. Ordering is always favourite descending, then league time, league title
     * descending, then home team name.
     */
    fun buildFilter(page: Int, query: String): FilterModel {
        val date = AppUtilsKt.formatDateOf(AppUtilsKt.getYesterday(), context)
        val builder = FilterBuilder()
        builder.addFilter(MatchFilterOption.MatchDateExact(date))
        if (query.isNotEmpty()) {
            builder.addFilter(MatchFilterOption.SearchFilter(query, LogicType.AND))
        } else {
            val selectedTag = (state.value as YesterdayBulletinState).selectedTag
            if (selectedTag != null) {
                val value = selectedTag.value
                if (!selectedTag.isDefault) {
                    val type = selectedTag.type
                    if (type == FilterType2.STATUS) {
                        builder.addFilter(MatchFilterOption.MatchStatus(value as MatchStatusType))
                    } else if (type == FilterType2.MATCH_TYPE) {
                        builder.addFilter(MatchFilterOption.MatchTypeFilter(value as MatchType))
                    }
                }
            }
        }
        val builder2 = builder.addFilter(MatchFilterOption.OrderBy(OrderField.FAVORITE, SortDirection.DESC))
        val builder3 = builder2.addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.ASC))
        val builder4 = builder3.addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TITLE, SortDirection.DESC))
        val builder5 = builder4.addFilter(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))
        val pageSize = this.pageSize
        // The limit is pageSize and the offset is page times pageSize. For example, page 0 gives
        // offset 0 and page 2 gives limit 30 with offset 60.
        return builder5.addFilter(MatchFilterOption.Pagination(pageSize, page * pageSize)).build()
    }

    /**
     * Called after a partition change, after closing search, and for a Search event with empty
     * text.
     */
    fun loadPage() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = ListTask(this, null, 2))
    }

    /**
     * The job is not stored, so repeated calls can overlap and only scope cancellation stops them.
     */
    fun refreshUi() {
        viewModelScope.launch(block = UiTask(this, null, 5))
    }

    fun onEvent(event: MatchListEvent) {
        when (event) {
            is SelectPartition -> {
                // Switching partition resets the page to 1 before reloading, so the new partition
                // starts from its first page.
                state.value = (state.value as YesterdayBulletinState).copy(
                    currentPage = 1,
                    currentPartition = event.partition,
                )
                loadPage()
            }
            is Refresh -> {
                loadMatches(isRefresh = true)
            }
            is SearchTextChanged -> {
                // Typing only updates the text; a query runs only when a Search event arrives.
                state.value = (state.value as YesterdayBulletinState).copy(
                    searchText = event.text
                )
            }
            is SearchToggled -> {
                val current = state.value as YesterdayBulletinState
                val isActive = event.isActive
                // Closing search clears the text and reloads the unfiltered page list. Opening
                // search keeps the current text and loads nothing.
                state.value = current.copy(
                    searchSignal = isActive,
                    searchText = if (!isActive) "" else (state.value as YesterdayBulletinState).searchText
                )
                if (!event.isActive) {
                    loadPage()
                }
            }
            is Search -> {
                // With non-empty text, any running search is cancelled and a new ListTask replaces
                // it. With empty text, the event falls back to a normal page load.
                if ((state.value as YesterdayBulletinState).searchText.isNotEmpty()) {
                    if ((state.value as YesterdayBulletinState).searchText.isEmpty()) {
                        loadPage()
                        return
                    }
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch(block = ListTask(this, null, 4))
                    return
                }
                loadPage()
            }
            is ToggleFavorite -> {
                viewModelScope.launch(block = SharedTask(this, event, null, 23))
            }
            is SelectMatch -> {
                val match = event.match
                viewModelScope.launch(block = MatchTask(this, match, null, 7))
            }
            is NetworkStatusChanged -> {
                // Connectivity is only recorded in state here, and no reload is triggered.
                state.value = (state.value as YesterdayBulletinState).copy(
                    networkStatus = event.isConnected
                )
            }
        }
    }
}
