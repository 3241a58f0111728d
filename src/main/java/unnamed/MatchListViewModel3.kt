/*
 * Holds the weekly match list's screen state and turns UI events into state changes and background
 * coroutines. The state starts with a default status tag. init starts a first coroutine, then
 * either a full load (when the stored first-load flag is set) or two observing coroutines, and
 * finally stores an export filter model that covers matches from tomorrow onward. buildFilterModel
 * assembles the list query from the search text or the selected tag plus a fixed date range,
 * ordering and paging. Refresh, search and load jobs are each kept in a field so that a new launch
 * of the same kind cancels the previous one first.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashSet

class MatchListViewModel3(
    val repository: CoroutineScopeHolder2,
    val filterRepository: MultiRoleHolder,
    val preferences: MatchRepository2,
    val dispatcherProvider: PartitionStoreManager,
    val filterUseCase: FilterUseCase,
    val matchUseCase: FilterUseCase,
    val favoriteUseCase: ValueWrapper,
    savedStateHandle: SavedStateHandle,
    val context: Context
) : CloseableTagHolder() {

    /**
     * The default tag is marked isDefault, so buildFilterModel adds no status filter for it and
     * its list value is never cast. The flags that follow start with only the first one true.
     */
    val _uiState: MutableStateFlow2<WeeklyBulletinState> = StateFactory.newState(
        WeeklyBulletinState(
            1,
            1,
            0,
            ActiveFilter(
                label = context.getString(R.string.tag_normal),
                type = FilterType2.STATUS,
                value = listOf(MatchStatusType.UPCOMING),
                isDefault = true
            ),
            null,
            null,
            "",
            "",
            "",
            emptyList<Any?>(),
            emptyList<Any?>(),
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        )
    )

    val _loading = MutableStateFlow(0)
    val _error = MutableStateFlow(0)

    val _listKey = "mainListKey"
    /**
     * Used both as the page limit and as the offset step: page 2 gives offset 60, so rows 61 to 90
     * are requested.
     */
    val _pageSize = 30

    /**
     * Each job is kept so that the next launch of its kind can cancel it first; onCleared cancels
     * the refresh and search jobs.
     */
    var _refreshJob: Job? = null
    var _searchJob: Job? = null
    var loadJob: Job? = null

    init {
        ViewModelScopes.of(this).launch(block = SearchCoroutine(this, null, 3))
        // The flag defaults to true, so when nothing is stored yet, the full load runs. load(this,
        // 1) clears bit 1, which turns off the first flag and leaves the second one on.
        val prefs = context.getSharedPreferences("weekly_refresh_time_pref", Context.MODE_PRIVATE)
        if (prefs.getBoolean("weekly_is_first_load", true)) {
            load(this, 1)
        } else {
            // Without a full load, the list is only observed through these two coroutines.
            ViewModelScopes.of(this).launch { MatchListObserveCoroutine(this@MatchListViewModel3, null, 3).invoke(this) }
            ViewModelScopes.of(this).launch { MatchListObserveCoroutine(this@MatchListViewModel3, null, 0).invoke(this) }
        }
        // Calendar carries the extra day across month ends, so January 31 becomes February 1.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val tomorrowFormatted = DateFormats.formatter(context, "yyyy-MM-dd").format(tomorrow.time)

        // Unlike buildFilterModel, the export filter has no search or tag filter, no favorite
        // ordering and no paging. It covers tomorrow through the fixed end date, ordered by match
        // date, league time and home team name, all ascending.
        val sharedBuilder = FilterBuilder()
            .addFilter(
                MatchFilterOption.MatchDateRange(
                    inputStartDate = tomorrowFormatted,
                    inputEndDate = "2099-12-31"
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.MATCH_DATE,
                    direction = SortDirection.ASC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.LEAGUE_TIME,
                    direction = SortDirection.ASC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    field = OrderField.HOME_TEAM_NAME,
                    direction = SortDirection.ASC
                )
            )
            .build()

        // Only exportFilterModel changes here. All other state fields keep the values set above.
        _uiState.value = _uiState.value.copy(exportFilterModel = sharedBuilder)
        // Launched after exportFilterModel is set, so this coroutine sees the finished export
        // filter in the state.
        ViewModelScopes.of(this).launch(block = SharedCoroutineBlock(this, null, null, 19))
    }

    override fun onCleared() {
        _refreshJob?.cancel()
        _searchJob?.cancel()
    }

    /**
     * Search text takes precedence over the selected tag. With text "abc", only a search filter is
     * added, whatever tag is selected. With empty text and a non-default MATCH_TYPE tag, a match
     * type filter is added instead. With the default tag, only the common filters below are added.
     */
    fun buildFilterModel(context: Context, searchText: String, page: Int): FilterModel {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val tomorrowFormatted = DateFormats.formatter(context, "yyyy-MM-dd").format(tomorrow.time)

        val builder = FilterBuilder()

        if (searchText.isNotEmpty()) {
            builder.addFilter(
                MatchFilterOption.SearchFilter(
                    searchTerm = searchText,
                    logicType = LogicType.AND
                )
            )
        } else {
            val selectedTag = _uiState.value.selectedTag
            // The tag's value must match its type (MatchStatusType for STATUS, MatchType for
            // MATCH_TYPE), or the cast throws. Other tag types add nothing.
            if (selectedTag != null && !selectedTag.isDefault) {
                when (selectedTag.type) {
                    FilterType2.STATUS -> {
                        builder.addFilter(MatchFilterOption.MatchStatus(status = selectedTag.value as MatchStatusType))
                    }

                    FilterType2.MATCH_TYPE -> {
                        builder.addFilter(MatchFilterOption.MatchTypeFilter(type = selectedTag.value as MatchType))
                    }

                    else -> Unit
                }
            }
        }

        // These filters are added to every query in this order. For example, page 0 yields limit
        // 30 and offset 0, and page 3 yields offset 90.
        builder
            .addFilter(
                MatchFilterOption.MatchDateRange(
                    inputStartDate = tomorrowFormatted,
                    inputEndDate = "2099-12-31"
                )
            )
            .addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.ASC))
            .addFilter(
                MatchFilterOption.OrderBy(
                    OrderField.FAVORITE,
                    SortDirection.DESC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    OrderField.LEAGUE_TIME,
                    SortDirection.ASC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    OrderField.LEAGUE_TITLE,
                    SortDirection.DESC
                )
            )
            .addFilter(
                MatchFilterOption.OrderBy(
                    OrderField.HOME_TEAM_NAME,
                    SortDirection.ASC
                )
            )
            .addFilter(
                MatchFilterOption.Pagination(
                    limit = _pageSize,
                    offset = page * _pageSize
                )
            )

        return builder.build()
    }

    /**
     * Cancelling first means a newer reload replaces an older one that is still running instead of
     * both updating the state.
     */
    fun reloadMatches() {
        _refreshJob?.cancel()
        _refreshJob = ViewModelScopes.of(this).launch(block = SearchCoroutine(this, null, 2))
    }

    fun onEvent(event: MatchListEvent) {
        when (event) {
            is PageSelectedEvent -> {
                // Choosing a partition resets the page to 1 before the list is reloaded.
                _uiState.value = _uiState.value.copy(
                    currentPage = 1,
                    currentPartition = event.page
                )
                reloadMatches()
            }

            is RetryEvent -> {
                // load(this, 2) clears bit 2: the first flag stays on and the second one is off.
                load(this, 2)
            }

            is SearchQueryEvent -> {
                // Typing only stores the text; no search runs until a submit event arrives.
                _uiState.value = _uiState.value.copy(
                    searchText = event.query
                )
            }

            is SearchToggleEvent -> {
                // Turning search on keeps the typed text. Turning it off clears the text and
                // reloads the list, so the list no longer shows search results.
                _uiState.value = _uiState.value.copy(
                    searchSignal = event.active,
                    searchText = when {
                        event.active -> _uiState.value.searchText
                        else -> ""
                    }
                )
                if (!event.active) {
                    reloadMatches()
                }
            }

            is SearchSubmitEvent -> {
                // An empty query falls back to a normal reload. A non-empty query cancels any
                // running search before launching the new one.
                when {
                    _uiState.value.searchText.isEmpty() -> reloadMatches()
                    _uiState.value.searchText.isNotEmpty() -> {
                        _searchJob?.cancel()
                        _searchJob = ViewModelScopes.of(this).launch(
                            block = SearchCoroutine(this, null, 4)
                        )
                    }
                }
            }

            is FavoriteToggleEvent -> {
                // Favorite toggles are not tracked in a job field, so toggles that follow quickly
                // each run to completion independently.
                ViewModelScopes.of(this).launch(
                    block = SharedCoroutineBlock(this, event, null, 20)
                )
            }

            is ClearFilterEvent2 -> {
                // Only hides the network dialog; the list is not reloaded.
                _uiState.value = _uiState.value.copy(
                    showNetworkDialog = false
                )
            }

            is MatchClickEvent -> {
                ViewModelScopes.of(this).launch(
                    block = UpdateMatchCoroutine(this, event.match, null, 4)
                )
            }

            is StatusEvent -> {
                _uiState.value = _uiState.value.copy(
                    error = event.value
                )
            }

            else -> WhenErrors.noBranchMatched()
        }
    }

    /** The state and the main list's key, under the names the list coroutines read them by. */
    val uiState: MutableStateFlow2<WeeklyBulletinState>
        get() = _uiState

    val listKey: String
        get() = _listKey

    /** A page of the list arrived: the pull-to-refresh indicator goes off. */
    fun onSuccess() {
        _uiState.value = _uiState.value.copy(isRefreshing = false)
    }

    /** Loading the list failed: loading ends and the state carries the message. */
    fun onError(message: String) {
        _uiState.value = _uiState.value.copy(isLoading = false, error = message)
    }

    companion object {
        /**
         * For example, i = 0 keeps both flags on, i = 1 turns off the first, i = 2 the second, and
         * i = 3 turns off both.
         */
        fun load(viewModel: MatchListViewModel3, i: Int) {
            // Bit 1 of i turns off the first flag, bit 2 the second one.
            val firstEnabled = (i and 1) == 0
            val secondEnabled = (i and 2) == 0
            // The previous load is cancelled before the new one starts. The new one runs on the IO
            // dispatcher and gets a fresh insertion-ordered set that is synchronized for use
            // across threads.
            viewModel.loadJob?.cancel()
            viewModel.loadJob = ViewModelScopes.of(viewModel).launch(
                Dispatchers.IO,
                block = WeeklyRefreshTask(viewModel, firstEnabled, secondEnabled, Collections.synchronizedSet(LinkedHashSet()), null)
            )
        }
    }
}
