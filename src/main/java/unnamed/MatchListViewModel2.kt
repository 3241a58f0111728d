/*
 * Keeps a paged, filtered list of matches from one selected partition in a Compose state. Init
 * loads the partition list on IO and stores the newest id. Two snapshotFlow collectors over
 * uiState then reload the list: one when the partition or the export filter model changes outside
 * search mode, the other 400 ms after the tag or search text stops changing. Reloads go through
 * refreshMatches, which cancels the previous refresh, into loadMatches. That builds a FilterModel
 * with buildFilter, reads every match of the partition on IO, filters it in memory, and replaces
 * or appends the list. onAction edits uiState and either reloads itself or leaves that to the
 * collectors.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.veldelix.analizmakinesi.features_am.domain.models.filters.applyFilters
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity

class MatchListViewModel2(
    private val matchRepository: MatchRepository2,
    private val partitionStoreManager: PartitionStoreManager,
    private val providerRepository: FilterUseCase,
    private val partitionRepository: FilterUseCase,
    private val analytics: ValueWrapper,
    stateHandle: SavedStateHandle,
    val context: Context,
) : CloseableTagHolder() {

    // ✅ UI State
    val uiState = mutableStateOf(
        UiStateSnapshot(
            selectedTag = ActiveFilter(
                label = context.getString(R.string.tag_normal),
                type = FilterType2.STATUS,
                value = listOf(MatchStatusType.FINISHED),
                isDefault = true
            )
        )
    )

    // ✅ Localization manager paired with its state, used for league name lookups
    private val translations by lazy {
        // Built on the first search, not at construction. The language is that of the first locale
        // in the configuration, read once, so a later locale change does not reach this pair.
        val localizationManager = LocalizationManager(context, Gson())
        localizationManager to LocalizationManager.State(context.resources.configuration.locales[0].language)
    }
    // ✅ Count states
    private val resultCount = MutableStateFlow(0)
    /**
     * Number of matches stored in the selected partition before any filter, written by each load;
     * 0 when the store cannot be opened.
     */
    val totalCount = MutableStateFlow(0)

    // ✅ Jobs for lifecycle management
    private var refreshJob: Job? = null
    private var searchJob: Job? = null
    /**
     * Rows per page. buildFilter turns zero-based page n into offset n × 30, so page 2 reads rows
     * 61 to 90.
     */
    private val pageSize = 30
    private val listKey = "main_matches_list"

    init {
        // Unless the initial state already holds a partition, this only clears isLoading; later
        // loads come from the collectors below once loadProviders has stored a partition.
        viewModelScope.launch { loadMatches() }
        MatchesMetadataPreferences.init(context)
        viewModelScope.launch(Dispatchers.IO) {
            // Stores the newest partition id, which the first collector below turns into a load.
            loadProviders()
        }

        viewModelScope.launch {
            // The first value always passes distinctUntilChanged, so this collects once at start.
            // After that, only a new selectedPartition or exportFilterModel gets through, and
            // collectLatest drops a pending check when a newer state arrives.
            snapshotFlow { uiState.value }.map { state ->
                // Compute a key that changes when filterModel becomes non-null
                val triggerKey = state.exportFilterModel
                state.copy(triggerKey = triggerKey)
            }
                .distinctUntilChanged { old, new ->
                    // Only propagate when selectedPartition or triggerKey actually changes
                    old.selectedPartition == new.selectedPartition &&
                            old.triggerKey == new.triggerKey
                }
                .collectLatest { state ->
                    if (state.isSearchSignal) return@collectLatest

                    // In search mode this collector does not reload, though PartitionSelected
                    // still reloads on its own. With no partition selected nothing happens.
                    state.selectedPartition?.let {
                        refreshMatches()
                    }
                }
        }
        // Export filter: matches dated from 2000-01-01 through yesterday, newest date first, then
        // by league time and home team name. It is only stored in uiState; loadMatches builds its
        // own filter through buildFilter.
        val filter = FilterBuilder()
            .addFilter(
                MatchFilterOption.MatchDateRange(
                    inputStartDate = "2000-01-01",
                    inputEndDate = AppUtilsKt.formatDateOf(AppUtilsKt.getYesterday(), context),
                    logicType = LogicType.AND,
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.MATCH_DATE,
                    direction = SortDirection.DESC,
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.LEAGUE_TIME,
                    direction = SortDirection.ASC,
                )
            ).addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.HOME_TEAM_NAME,
                    direction = SortDirection.ASC,
                )
            )
            .build()
        // Changes triggerKey, so the partition collector can let a state through even when the
        // partition is unchanged.
        uiState.value = uiState.value.copy(exportFilterModel = filter)
        viewModelScope.launch {
            // With the 400 ms debounce, typing "abc" quickly emits one state after the last key.
            // It passes only if selectedTag or searchText differs from the last state let through.
            // It reloads whenever a tag is set, in or out of search mode, so this is the reload
            // path for typed search text.
            snapshotFlow { uiState.value }.debounce(400).distinctUntilChanged { old, new ->
                    old.selectedTag == new.selectedTag &&
                            old.searchText == new.searchText
                }
                .collectLatest { snapshot ->

                    when {
                        snapshot.selectedTag != null -> {
                            refreshMatches()
                        }
                        else -> { }
                    }
                }
        }
    }


    // =====================================================
    //                      PUBLIC API
    // =====================================================

    override fun onCleared() {
        refreshJob?.cancel()
        searchJob?.cancel()
    }

    // =====================================================
    //                    FILTER BUILDER (COALESCED)
    // =====================================================

    fun buildFilter(
        page: Int,
        searchKey: String,
    ): FilterModel {
        val yesterdayDate = AppUtilsKt.formatDateOf(AppUtilsKt.getYesterday(), context)
        val filterBuilder = FilterBuilder()

        // A search replaces the tag filter entirely: with a non-empty key, the selected tag adds
        // no condition.
        if (searchKey.isNotEmpty()) {
            val rawKey = searchKey

            val leagues = translations.first.getTranslations(
                translations.second, "leagues"
            )

            val matchingLeagues =
                if (rawKey.isNotBlank())
                    // Case-insensitive substring match on the translated name, so the key "lig"
                    // picks every league whose name contains "Lig" or "lig". Each such league's
                    // key becomes an OR term. A blank key such as "  " adds no league terms.
                    leagues.filter { (_, translation) -> translation.contains(rawKey, true) }
                        .map { it.key }
                else
                    emptyList()
            matchingLeagues.forEach { leagueCode ->
                filterBuilder.addFilter(
                    MatchFilterOption.SearchFilter(
                        searchTerm = leagueCode,
                        logicType = LogicType.OR,
                    )
                )
            }


            // The raw key is always added as an AND term, even when league terms were found; how
            // OR and AND terms combine is decided by FilterBuilder and applyFilters.
            filterBuilder.addFilter(
                MatchFilterOption.SearchFilter(
                    searchTerm = searchKey,
                    logicType = LogicType.AND
                )
            )
        } else uiState.value.selectedTag?.let { filter ->
            if (filter.isDefault) {
                // A default tag's value must be a List of MatchStatusType, each added as an OR
                // status; the initial tag gives one term, FINISHED. Any other shape throws
                // ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (filter.value as List<MatchStatusType>).forEach { status ->
                    filterBuilder.addFilter(
                        MatchFilterOption.MatchStatus(
                            status = status,
                            logicType = LogicType.OR
                        )
                    )
                }
            } else when (filter.type) {
                // A non-default STATUS tag carries one MatchStatusType and a MATCH_TYPE tag one
                // MatchType. Other types add no condition, so that page is filtered only by sort
                // order and paging.
                FilterType2.STATUS -> {
                    filterBuilder.addFilter(
                        MatchFilterOption.MatchStatus(filter.value as MatchStatusType)
                    )
                }
                FilterType2.MATCH_TYPE -> {
                    filterBuilder.addFilter(
                        MatchFilterOption.MatchTypeFilter(filter.value as MatchType)
                    )
                }
                else -> {}
            }
        }

        // Sort order and paging are added on every path; page 0 gives limit 30, offset 0.
        filterBuilder.addFilter(
            MatchFilterOption.OrderBy(
                field = OrderField.MATCH_DATE,
                direction = SortDirection.DESC,
            )
        ).addFilter(
            MatchFilterOption.OrderBy(
                field = OrderField.LEAGUE_TIME,
                direction = SortDirection.ASC,
            )
        ).addFilter(
            MatchFilterOption.OrderBy(
                field = OrderField.HOME_TEAM_NAME,
                direction = SortDirection.ASC,
            )
        ).addFilter(
            MatchFilterOption.Pagination(
                limit = pageSize,
                offset = page * pageSize,
            )
        )
        return filterBuilder.build()
    }

    /**
     * Cancels the previous refresh so that a load started from an older state cannot finish after
     * a newer one and overwrite the list. Loads from SearchSubmitted and LoadPage are not tracked
     * by refreshJob.
     */
    fun refreshMatches() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { loadMatches() }
    }

    /**
     * The partitions the period stores hold, newest first; the newest is selected when none is. The
     * state is written on the main thread: the view model is made while its screen composes, so its
     * state is not yet readable from a background thread.
     */
    private suspend fun loadProviders() {
        val partitions = partitionStoreManager.getPartitions().sortedByDescending { it.id }
        withContext(Dispatchers.Main) {
            val current = uiState.value
            // Setting selectedPartition here wakes the partition collector in init, which loads
            // the first page.
            uiState.value = current.copy(
                partitions = partitions,
                selectedPartition = current.selectedPartition ?: partitions.firstOrNull()?.id
            )
        }
    }

    /**
     * Loads page currentPage (1 is the first) of the selected partition's matches under
     * buildFilter; page 1 replaces the list, later pages are appended. Without a partition
     * nothing is loaded.
     */
    private suspend fun loadMatches() {
        // Page and search text come from this one snapshot; later state changes apply only to the
        // next load.
        val state = uiState.value
        val partition = state.selectedPartition
        if (partition == null) {
            uiState.value = uiState.value.copy(isLoading = false)
            return
        }
        uiState.value = state.copy(isLoading = true)
        // currentPage 1 gives page 0, which replaces the list; 0 or a negative page is clamped to
        // 0 as well.
        val page = (state.currentPage - 1).coerceAtLeast(0)
        // The search text is used only while isSearchSignal is on; otherwise the selected tag
        // drives the filter.
        val filter = buildFilter(page, if (state.isSearchSignal) state.searchText else "")
        val (stored, loaded) = withContext(Dispatchers.IO) {
            val store = partitionStoreManager.getOrOpenStore(partition, false)
            // Every entity of the partition is read and converted, then filtered and paged in
            // memory; a store that cannot be opened counts as empty.
            val all = store?.boxFor(MatchBoxEntity::class.java)?.all?.map { it.toMatch() } ?: emptyList()
            all.size to all.applyFilters(filter)
        }
        // totalCount is the partition's size before filtering, not the number of matches the
        // filter accepts.
        totalCount.value = stored
        resultCount.value = loaded.size
        // State is read again because it may have changed while on IO. With currentPage 2, page
        // index 1 appends its 30 rows after the list already shown.
        val current = uiState.value
        uiState.value = current.copy(
            matches = if (page == 0) loaded else current.matches + loaded,
            isLoading = false
        )
    }

    // =====================================================
    //              PAGINATION + AD LOGIC VARSA EĞER
    // =====================================================

    fun onAction(action: MatchListAction) {
        when (action) {
            is PartitionSelected -> {
                // Back to page 1, so the new partition's list replaces the old one instead of
                // being appended. The partition collector in init also sees this change and calls
                // refreshMatches, which cancels whichever load is still running.
                uiState.value =
                    uiState.value.copy(
                        currentPage = 1, // ✅ tag değişince pagination sıfırla
                        selectedPartition = action.partitionId
                    )

                refreshMatches()
            }
            is SearchTextChanged -> {
                // Only stores the text, back on the first page (a search after paging otherwise
                // reads past its few results); the debounced collector in init reloads once typing
                // pauses.
                uiState.value = uiState.value.copy(
                    searchText = action.text,
                    currentPage = 1
                )
            }
            is SearchToggled -> {
                // Turning search off clears the text and reloads at once with the tag filter. If
                // the text was not empty, the debounced collector reloads once more 400 ms later.
                // Turning search on keeps the text and loads nothing, since neither collector
                // compares isSearchSignal.
                uiState.value = uiState.value.copy(
                    isSearchSignal = action.isActive,
                    searchText = if (action.isActive) uiState.value.searchText else ""
                )
                if (!action.isActive) {
                    refreshMatches()
                }
            }

            is SearchSubmitted -> {
                // ✅ Build filter model from current search state
                if (uiState.value.searchText.isNotEmpty()) {
                    if (uiState.value.searchText.isEmpty()) {
                        refreshMatches()
                        return
                    }
                    // A submitted search has its own job: a new submit cancels the previous one,
                    // but a refresh in flight keeps running. It loads currentPage and uses the
                    // text only while isSearchSignal is on.
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch {
                        loadMatches()
                    }
                } else {
                    // Empty text reloads with the tag filter.
                    refreshMatches()
                }
            }

            is LoadPage -> {
                // Page 1 replaces the list and later pages append; page 3, for example, adds rows
                // 61 to 90. These loads are not tracked, so neither onCleared nor refreshMatches
                // cancels them.
                viewModelScope.launch {
                    uiState.value = uiState.value.copy(
                        currentPage = action.page,
                        isLoading = true
                    )
                    loadMatches()
                }
            }

            is InterstitialSignal -> {
                // Only stores the flag for the UI; nothing is loaded.
                uiState.value = uiState.value.copy(
                    interstitialAdSignal = action.show
                )
            }
        }
    }
}
