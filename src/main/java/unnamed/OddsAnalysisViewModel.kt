/*
 * Holds the odds-analysis screen state in one observable value and changes it only through
 * onEvent, which replaces it with modified copies. Filter edits set refreshPending. Starting an
 * analysis resets the results, prepares the repository for the event's partitions and restarts the
 * analysis job kept in currentJob. The build methods turn the current filters into paged queries
 * with fixed ordering. Construction first builds a locale-specific context, which the page size
 * and preference reads depend on, and then launches the background tasks that feed the state.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.extra.TabItemFilterAnalysis
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPartitionInfoList
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OddsAnalysisViewModel(
    val repository: MatchRepository2,
    val sportsDataSource: PartitionStoreManager,
    val matchDataSource: MatchRepository,
    val taggedHolder: TaggedHolder2,
    val marketAnalyzer: MatchMarketAnalyzer,
    val analyticsLogger: AnalyticsLogger,
    val filterUseCase: FilterUseCase,
    val secondFilterUseCase: FilterUseCase,
    val valueWrapper: ValueWrapper,
    val metadataCache: MatchMetadataCache,
    savedStateHandle: SavedStateHandle,
    val context: Context
) : CloseableTagHolder() {

    /**
     * The running analysis job: StartMatchesAnalysisAction cancels it before starting a
     * replacement, and both CancelAnalysisEvent and onCleared cancel it.
     */
    var currentJob: Job? = null
    var filterJob: Job? = null
    var dataJob: Job? = null
    /**
     * Cleared to null whenever a new analysis starts.
     */
    var pendingAction: PageResult? = null

    val localizedContext: Context

    /**
     * A missing or "system" language preference falls back to the device language, and a null
     * result is treated the same way; any other stored code is used as is.
     */
    init {
        val savedLang = context.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
            .getString("has_languages", "system")
        val langCode = if (savedLang == "system" || savedLang == null) {
            Locale.getDefault().language
        } else {
            savedLang
        }
        val locale = Locale(langCode)
        // Locale.setDefault changes the default for the whole process, not just for this view
        // model.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
        // Assigned here because localizedContext has no initializer, and isClassicDb reads
        // preferences through it while pageSize is being initialized further down.
        localizedContext = context.createConfigurationContext(config)
    }

    /**
     * Every event handler swaps in a copy of this state rather than mutating it, so observers see
     * each change as a new value.
     */
    val filterState = mutableValueOf(
        AnalysisState()
    )
    val _offset = MutableStateFlow(0)
    val _displayOffset = MutableStateFlow(0)

    val lazyStateHolder = LazyStateHolder(PagingCallback(this, 1))

    val logTag = "OddsAnalysisLogger"

    /**
     * pageSize calls this once during construction, so changing the preference later does not
     * alter this view model's page size. The flag defaults to false when it was never stored.
     */
    private fun isClassicDb() = localizedContext.getSharedPreferences("database_pref", Context.MODE_PRIVATE).getBoolean("is_classic_db", false)

    // Larger pages are requested when the classic database is in use
    val pageSize = if (isClassicDb()) 200 else 50
    /**
     * Set by the handlers that change the filter list; StartMatchesAnalysisAction starts a new
     * analysis job only while it is true, and clears it afterwards.
     */
    var refreshPending = true
    val fetchTag = "findMatches"

    /**
     * Runs after the first init block and after all the properties above it, so the tasks launched
     * here see the localized context and the page size. A saved filter entity under "filter" is
     * restored only when present; the other tasks start regardless, on the scope's default, IO or
     * Main dispatcher.
     */
    init {
        val entity = savedStateHandle.get<FilterModelEntity>("filter")
        viewModelScope.launch(block = OddsAnalysisTask(this, null, 7))
        if (entity != null) {
            viewModelScope.launch(block = SavedFilterTask(this, entity, null, 0))
        }
        viewModelScope.launch(Dispatchers.IO, block = OddsAnalysisTask(this, null, 1))
        viewModelScope.launch(Dispatchers.IO, block = OddsAnalysisTask(this, null, 2))
        viewModelScope.launch(Dispatchers.Main, block = OddsAnalysisTask(this, null, 8))
        viewModelScope.launch(block = StateSyncTask(this, null, null, 14))
    }

    /**
     * Copies the current filters, leaving filterState untouched. It then orders by match date
     * newest first, then by league time descending, then by home team name ascending, and adds the
     * page window: page 3 with a page size of 50 gives Pagination(50, 150).
     */
    fun buildPagedFilterModel(page: Int): FilterModel {
        val list = filterState.value.filterModel.filters.toMutableList()
        list.add(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC))
        list.add(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.DESC))
        list.add(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))
        list.add(MatchFilterOption.Pagination(pageSize, page * pageSize))
        return FilterModel(list)
    }

    /**
     * Returns an empty FilterModel unless a market, league or league-time filter is set. Otherwise
     * it keeps only the market, code, league and league-time options and drops every other listed
     * option type. In their place it adds a live-or-upcoming status, a date range from today to
     * 2099-12-31, and ascending ordering so the soonest matches come first.
     */
    fun buildUpcomingFilterModel(page: Int): FilterModel {
        val time = Calendar.getInstance().time
        val today = AppUtilsKt.formatDateOf(time, context)
        val list = ArrayList<MatchFilterOption<*>>()
        val filters = filterState.value.filterModel.filters
        // Upcoming matches are only queried when a market or league filter is set
        if (filters.any {
                it is MatchFilterOption.MarketFilter ||
                    it is MatchFilterOption.LeagueFilter ||
                    it is MatchFilterOption.LeagueTimeFilter
            }
        ) {
            list.add(MatchFilterOption.MatchStatus(MatchStatusType.LIVE_OR_UPCOMING))
            list.add(MatchFilterOption.MatchDateRange(today, "2099-12-31"))
            for (option in filterState.value.filterModel.filters) {
                when (option) {
                    is MatchFilterOption.MarketFilter,
                    is MatchFilterOption.CodeFilter,
                    is MatchFilterOption.LeagueFilter,
                    is MatchFilterOption.LeagueTimeFilter -> list.add(option)

                    is MatchFilterOption.PastMatchesFilter,
                    is MatchFilterOption.MatchDateExact,
                    is MatchFilterOption.MatchDateRange,
                    is MatchFilterOption.MatchStatus,
                    is MatchFilterOption.OrderBy,
                    is MatchFilterOption.Pagination,
                    is MatchFilterOption.ScoreFilter,
                    is MatchFilterOption.SearchFilter,
                    is MatchFilterOption.ProviderFilter,
                    is MatchFilterOption.MatchDateExcludeFilter,
                    is MatchFilterOption.MatchTypeFilter -> Unit
                }
            }
            list.add(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.ASC))
            list.add(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.ASC))
            list.add(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))
            // Same window arithmetic as buildPagedFilterModel: page 2 with a page size of 200
            // gives Pagination(200, 400).
            list.add(MatchFilterOption.Pagination(pageSize, page * pageSize))
            return FilterModel(list)
        }
        return FilterModel()
    }

    /**
     * Only the analysis job is cancelled explicitly here; the framework cancels the coroutines in
     * viewModelScope when the view model is cleared.
     */
    override fun onCleared() {
        currentJob?.cancel()
    }

    /**
     * Does nothing while no filters are set; otherwise it launches ScrollResetTask and passes
     * resetView through.
     */
    fun refreshFilters(resetView: Boolean) {
        if (filterState.value.filterModel.filters.isEmpty()) return
        viewModelScope.launch(block = ScrollResetTask(1, null, this, resetView))
    }

    fun onEvent(event: OddsAnalysisEvent) {
        when (event) {
            is SetFilterModelEvent -> {
                // Switches filterMode to 1 and stores the selected value, then refreshes and
                // resets the view straight away.
                filterState.value =
                    filterState.value.copy(
                        filterMode = 1,
                        selectedFilterValue = event.value
                    )
                refreshFilters(resetView = true)
            }

            is AddFilterEvent -> {
                refreshPending = true
                // Appends without checking for an equal option, so the same filter can end up in
                // the list twice.
                val newFilters = filterState.value.filterModel.filters.toMutableList()
                newFilters.add(event.filter)
                filterState.value = filterState.value.copy(filterModel = FilterModel(newFilters))
            }

            is FilterChangeEvent -> {
                refreshPending = true
                val newFilters = filterState.value.filterModel.filters.toMutableList()
                // indexOf matches by equality, so the event must carry the exact option currently
                // in the list, as FilterLogicToggle does with its date range. If nothing matches,
                // the list is left unchanged, although refreshPending has already been set.
                val index = newFilters.indexOf(event.filterBeforeChange)
                if (index != -1) {
                    newFilters[index] = event.filterAfterChange
                    filterState.value = filterState.value.copy(filterModel = FilterModel(newFilters))
                }
            }

            is RemoveFilterEvent -> {
                refreshPending = true
                val newFilters = filterState.value.filterModel.filters.toMutableList()
                // remove drops only the first equal option. isLastPage is reset so that paging can
                // load further pages under the changed filters.
                newFilters.remove(event.filter)
                filterState.value = filterState.value.copy(
                    filterModel = FilterModel(newFilters),
                    isLastPage = false
                )
            }

            is SetSortEvent -> {
                filterState.value = filterState.value.copy(sortOption = event.selectedSort)
            }

            is OnEvent -> {
                filterState.value = filterState.value.copy(isBannerVisible = event.bannerVisible)
            }

            is SetPageEvent -> {
                filterState.value = filterState.value.copy(onEvent = event.page)
            }

            is FilterUpdate -> {
                refreshPending = true
                // Saves, on the IO dispatcher, an entity built from the current model and the
                // event's value. filterState is not changed, and nothing is saved when
                // filterRepository is null.
                val newFilterModel = filterState.value.filterModel.toEntity(event.value)
                viewModelScope.launch(Dispatchers.IO) {
                    matchDataSource.filterRepository?.insertFilter(newFilterModel, false)
                }
            }

            is ReplaceFilterModelEvent -> {
                refreshPending = true
                filterState.value = filterState.value.copy(filterModel = event.value)
            }

            WipeFilterEvent -> {
                filterState.value = filterState.value.copy(isFilterSheetVisible = false)
            }

            is SelectTabEvent -> {
                // Reselecting the current tab is ignored, as is any index at or beyond the tab
                // count. The cast throws if the chosen tab item is not a TabItemFilterAnalysis.
                if (event.index != filterState.value.selectedTabIndex && event.index < filterState.value.tabItems.size) {
                    filterState.value = filterState.value.copy(
                        activeMarket = (filterState.value.tabItems[event.index] as TabItemFilterAnalysis).marketName,
                        selectedTabIndex = event.index
                    )
                }
            }

            is StartMatchesAnalysisAction -> {
                pendingAction = null
                // Clears the results, progress and paging left by any earlier run before the new
                // analysis begins.
                filterState.value = filterState.value.copy(
                    matches = emptyList(),
                    bestCodes = emptyList(),
                    activeMarket = "",
                    isLoading = false,
                    isAnalysisStarted = false,
                    isRefreshing = false,
                    marketResults = emptyMap(),
                    analysisProgress = 0,
                    processedCount = 0,
                    currentPage = 0,
                    isLastPage = false,
                    shouldResetLazyList = false,
                    tabItems = emptyList(),
                    selectedTabIndex = 0
                )

                refreshPending = true
                filterState.value = filterState.value.copy(
                    activeMarket = "",
                    tabItems = emptyList(),
                    selectedTabIndex = 0
                )

                // The partitions come from the event's filter model, which need not match the one
                // in filterState.
                val partitions = event.filterModel.getPartitionInfoList(sportsDataSource)

                viewModelScope.launch {
                    repository.initializeOddsAnalysis(partitions)
                }

                if (refreshPending) {
                    // Cancelling before currentJob is reassigned matters: otherwise the earlier
                    // job would keep running with no reference left to cancel it.
                    currentJob?.cancel()

                    currentJob = viewModelScope.launch(block = OddsAnalysisTask(this, null, 9))

                    viewModelScope.launch(block = MatchFlagsTask(this, null, 2))
                    refreshPending = false
                }

            }

            is CancelAnalysisEvent -> {

                currentJob?.cancel()

                // Paging restarts from page 0 with the list flagged for reset before loadMatches
                // launches a new page load.
                filterState.value = filterState.value.copy(
                    currentPage = 0,
                    isLastPage = false,
                    shouldResetLazyList = true
                )
                loadMatches()
            }

            is IsPremiumOrAdsDialogStatus -> {
                filterState.value = filterState.value.copy(isPremiumOrAdsDialogStatus = event.status)
            }

            is OnPendingChange -> {
                filterState.value = filterState.value.copy(isPendingView = event.value)
            }
        }
    }

    /**
     * Each call launches a fresh MatchPageLoadTask; earlier loads are not cancelled here.
     */
    fun loadMatches() {
        viewModelScope.launch(block = MatchPageLoadTask(this, null))
    }

}
