/*
 * Backs a screen of today's matches: on creation it either downloads the day's matches through a
 * Firestore-based repository or, once both first-load flags are cleared, loads the stored ones,
 * and it keeps one UI state holding the filter, query, page and status flags. A download runs
 * startFetch, then fetchTodayLarge, then fetchTodayRapid, which stores the matches, records
 * refresh times and first-load flags in shared preferences, raises updateFilter and starts a
 * metadata sync. Stored matches are loaded through filterMatchesReactively and PaginationLoader,
 * under queries that buildFilter composes. onEvent turns UI events into state changes, loads or
 * forced downloads. A new run held in one of the job fields cancels the one before it, and
 * onCleared cancels all three.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.core.content.edit
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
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
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class MatchListViewModel4(
    coroutineScopeHolder: CoroutineScopeHolder2,
    val eventHandler: MatchRepository2,
    val onMatchEvent: FilterUseCase,
    val onDataEvent: FilterUseCase,
    val resourceProvider: PartitionStoreManager,
    val settingsRepository: ValueWrapper,
    savedStateHandle: SavedStateHandle,
    val eventChannel: EventChannelHolder,
    val matchRepository: MultiRoleHolder,
    val context: Context
) : CloseableTagHolder() {

    /**
     * Each of these three fields holds the latest run of one kind so it can be cancelled.
     * filterJob is set by refreshCurrentDayData, searchJob by a non-empty query change and
     * fetchJob by startFetch.
     */
    var filterJob: Job? = null
    var searchJob: Job? = null
    var fetchJob: Job? = null

    /**
     * The default filter stores a list of statuses (LIVE and UPCOMING), which buildFilter turns
     * into one OR status filter each. Non-default filters store a single value instead.
     */
    val uiState: MutableState<ChartFilterUiState> = mutableValueOf(
        ChartFilterUiState(
            activeFilter = ActiveFilter(
                label = context.getString(R.string.tag_normal),
                type = FilterType2.STATUS,
                value = listOf(MatchStatusType.LIVE, MatchStatusType.UPCOMING),
                isDefault = true,
            ),
            updateJob = false
        )
    )

    val pageIndex = MutableStateFlow(0)
    val loadCount = MutableStateFlow(0)

    // Key of the main match list.
    val mainListKey = "mainListKey"

    // Number of matches per page.
    val pageSize = 30

    /** The main list's key, under the name the page queries read it by. */
    val listKey: String
        get() = mainListKey

    init {
        // Starts following the signed-in user before any match load is started.
        coroutineScopeOf(this).launch { checkForUpdates(true) }
        // Fetch from the network on a first load, otherwise reuse the stored data.
        val col = context.getSharedPreferences("refresh_time_pref", Context.MODE_PRIVATE)
            .getBoolean("is_first_load", true)
        // A download runs if either flag is still set. For example, with is_first_load already
        // false but is_first_load_today_large still true, the large fetch runs. Only a successful
        // fetch clears the flags, so after a failed fetch the next start downloads again.
        if (col || context.getSharedPreferences("refresh_time_pref_today_large", Context.MODE_PRIVATE)
                .getBoolean("is_first_load_today_large", true)
        ) {
            startFetch(class1 = true)
        } else {
            // Without a download, the stored matches are loaded twice: once reloading the current
            // page and once loading the first page with the current query.
            coroutineScopeOf(this).launch { filterMatchesReactively(true) }
            coroutineScopeOf(this).launch { filterMatchesReactively(false) }
        }
        // activeFilters gets a today-only filter ordered by league time and then home team name.
        // buildFilter does not read this field.
        val formattedDate = AppUtilsKt.formatDateOf(Calendar.getInstance().time, context)
        val filterModel = FilterBuilder()
            .addFilter(MatchFilterOption.MatchDateExact(formattedDate))
            .addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.ASC))
            .addFilter(MatchFilterOption.OrderBy(OrderField.HOME_TEAM_NAME, SortDirection.ASC))
            .build()
        uiState.value = uiState.value.copy(activeFilters = filterModel)
        // Starts following favourite changes last, after the initial loads have been launched.
        coroutineScopeOf(this).launch { favoriteChanges() }
    }

    fun startFetch(force: Boolean = false, class1: Boolean = false) {
        // Cancels a fetch still running, so only the latest fetch reaches fetchTodayRapid.
        fetchJob?.cancel()
        // Each fetch gets a fresh set. The fetch runs on the IO dispatcher and fills the set
        // there. The set is synchronized, keeps insertion order and drops duplicate keys.
        val postedKeys = Collections.synchronizedSet(LinkedHashSet<String>())
        fetchJob = coroutineScopeOf(this).launch(Dispatchers.IO) {
            fetchTodayLarge(force, class1, postedKeys)
        }
    }

    /**
     * Downloads today's matches and hands the result to fetchTodayRapid. Unless forced or on a
     * first load (class1, the large fetch that clears both first-load flags), a fetch within 30
     * minutes of the last one is skipped.
     */
    suspend fun fetchTodayLarge(force: Boolean, class1: Boolean, postedKeys: MutableSet<String>) {
        val lastRefresh = context.getSharedPreferences("refresh_time_pref", Context.MODE_PRIVATE)
            .getLong("last_refresh_time", 0L)
        // 60 * 1000 * 30 is 1,800,000 ms. A normal fetch 10 minutes after the last one (600,000
        // ms) returns here without touching the network. A last refresh time of 0 (never
        // refreshed) always passes.
        if (!force && !class1 && System.currentTimeMillis() - lastRefresh < 60 * 1000 * 30) {
            return
        }
        val today = AppUtilsKt.formatDateOf(Calendar.getInstance().time, context)
        val result = try {
            val repository = RemoteUserRepository(
                context, FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), FirebaseAuth.getInstance()
            )
            // The same date is passed as both ends, so the request covers one day.
            Success(repository.fetchMatches(today, today), null)
        } catch (e: Exception) {
            // Any exception becomes an ErrorEvent carrying only its message, which fetchTodayRapid
            // turns into the generic error text.
            ErrorEvent(null, e.message)
        }
        // Downloads always ask for a local reload afterwards. class1 selects which preference
        // files record the refresh.
        fetchTodayRapid(result, postedKeys, true, if (class1) RefreshType.TODAY_LARGE else RefreshType.NORMAL)
    }

    suspend fun fetchTodayRapid(
        result: AnalysisResult,
        postedKeys: MutableSet<String>,
        refresh: Boolean,
        refreshType: RefreshType,
    ) {
        when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val scores = result.data as List<Match>? ?: return

                // Adds one key per match, built by formatMatchPeriod. Matches that give the same
                // key add it only once.
                scores.mapTo(postedKeys) { match2ForMarketingFrames ->
                    MatchMapper.formatMatchPeriod(match2ForMarketingFrames)
                }

                matchRepository.submitList(scores, true)

                // The reload runs in its own coroutine, so the preference writes below do not wait
                // for it.
                if (refresh) {
                    coroutineScopeOf(this).launch { filterMatchesReactively(true) }
                }
                // Preferences are written only after a successful fetch with data. A TODAY_LARGE
                // fetch clears both flags and stamps both times, while a NORMAL fetch touches only
                // the refresh_time_pref file.
                when (refreshType) {
                    RefreshType.NORMAL -> {
                        context.getSharedPreferences("refresh_time_pref", Context.MODE_PRIVATE).edit {
                            putLong("last_refresh_time", System.currentTimeMillis())
                                .putBoolean("is_first_load", false)
                        }
                    }

                    RefreshType.TODAY_LARGE -> {
                        context.getSharedPreferences("refresh_time_pref_today_large", Context.MODE_PRIVATE).edit {
                            putLong("last_refresh_time_today_large", System.currentTimeMillis())
                                .putBoolean("is_first_load_today_large", false)
                        }
                        context.getSharedPreferences("refresh_time_pref", Context.MODE_PRIVATE).edit {
                            putLong("last_refresh_time", System.currentTimeMillis())
                                .putBoolean("is_first_load", false)
                        }
                    }
                }

                // UI state changes are made on the main dispatcher, because this function runs on
                // the IO dispatcher.
                withContext(Dispatchers.Main) {
                    handleCompletionStatus()
                }
                // The sync gets the keys collected for this fetch, in the order they were added.
                AppUtils.startMetadataSync(context, postedKeys.toList())
            }

            is ErrorEvent -> {
                withContext(Dispatchers.Main) {
                    handlePaginationError()
                }
            }

            is EmptyResult -> Unit
        }
    }

    fun refreshCurrentDayData() {
        filterJob?.cancel()
        // Always loads the first page with the current query. It is also the path for clearing a
        // search, since an empty query falls back to the active filter.
        filterJob = coroutineScopeOf(this).launch { filterMatchesReactively(refresh = false) }
    }

    fun onEvent(event: FiltersEvent) {
        when (event) {
            is FiltersEvent.Pagination -> {
                // Changing the pagination resets page to 1 and reloads.
                uiState.value = uiState.value.copy(page = 1, pagination = event.value)
                refreshCurrentDayData()
            }
            is FiltersEvent.Reload -> startFetch(force = true)
            is FiltersEvent.SearchQuery -> uiState.value = uiState.value.copy(query = event.value)
            is FiltersEvent.ToggleFilter -> {
                val newVal = event.active
                uiState.value = uiState.value.copy(
                    query = if (newVal) uiState.value.query else "",
                    multi = newVal,
                )
                // Turning the filter off also empties the query, so the reload shows the active
                // filter's matches again.
                if (!newVal) refreshCurrentDayData()
            }
            is FiltersEvent.QueryChangedEvent -> {
                // A non-empty query cancels any search still running and starts a new one. An
                // empty query goes through refreshCurrentDayData.
                if (uiState.value.query.isNotEmpty()) {
                    if (uiState.value.query.isEmpty())
                        refreshCurrentDayData()
                    else {
                        searchJob?.cancel()
                        searchJob =
                            coroutineScopeOf(this).launch { filterMatchesReactively(refresh = false) }
                    }
                } else {
                    refreshCurrentDayData()
                }
            }

            is FiltersEvent.UpdateMatch -> coroutineScopeOf(this).launch { updateScoreBoard(event.scoreBoard) }
            is FiltersEvent.ClearFilter -> uiState.value = uiState.value.copy(updateFilter = false)
            is FiltersEvent.RoleClickEvent -> {
                val match = event.match
                coroutineScopeOf(this).launch { startFetchClicked(match = match, class2 = true) }
            }
            is FiltersEvent.UpdateJob -> uiState.value = uiState.value.copy(updateJob = event.value)
        }
    }

    fun buildFilter(
        page: Int,
        query: String
    ): FilterModel = FilterBuilder().apply {
        // Every query is limited to today's date.
        val today = AppUtilsKt.formatDateOf(Calendar.getInstance().time, context)
        addFilter(MatchFilterOption.MatchDateExact(today))
        // A search replaces the active filter completely: the status or type filter is not
        // combined with the query. If there is no active filter, only the date limits the results.
        if (query.isNotEmpty()) addFilter(MatchFilterOption.SearchFilter(query))
        else uiState.value.activeFilter?.let { type ->
            if (type.isDefault) (type.value as List<MatchStatusType>).forEach {
                addFilter(MatchFilterOption.MatchStatus(it, LogicType.OR))
            }
            else when (type.type) {
                FilterType2.STATUS -> addFilter(
                    MatchFilterOption.MatchStatus(
                        type.value as MatchStatusType
                    )
                )

                FilterType2.MATCH_TYPE -> addFilter(
                    MatchFilterOption.MatchTypeFilter(
                        type.value as MatchType
                    )
                )

                else -> Unit
            }
        }


    }.run {
        // Ordering is added in this order: favourites first, then league time ascending, league
        // title descending and home team name ascending.
        addFilter(MatchFilterOption.OrderBy(OrderField.FAVORITE, SortDirection.DESC))
        addFilter(
            MatchFilterOption.OrderBy(
                OrderField.LEAGUE_TIME,
                SortDirection.ASC
            )
        ).addFilter(
            MatchFilterOption.OrderBy(
                OrderField.LEAGUE_TITLE,
                SortDirection.DESC
            )
        )
        addFilter(
            MatchFilterOption.OrderBy(
                OrderField.HOME_TEAM_NAME,
                SortDirection.ASC
            )
        ).addFilter(
            MatchFilterOption.Pagination(
                pageSize,
                page * pageSize
            )
        ).build()
    }

    /** Follows the signed-in user (its premium flag goes into the state) while observe is set. */
    suspend fun checkForUpdates(observe: Boolean) {
        if (observe) {
            // coroutineScope returns only after any coroutines the loader starts in the given
            // scope have finished, so this call lasts as long as the observation.
            coroutineScope<Unit> { PaginationLoader(this@MatchListViewModel4, 0).invoke(this) }
        }
    }

    /** Follows the settings (favourite changes), each change reloading the page it asks for. */
    suspend fun favoriteChanges() {
        // Like checkForUpdates, it suspends until the loader's work in this scope ends, which
        // keeps the launching coroutine alive while it follows changes.
        coroutineScope<Unit> { PaginationLoader(this@MatchListViewModel4, 3).invoke(this) }
    }

    /**
     * Loads the stored matches under buildFilter: refresh reloads the current page without the
     * query, otherwise the first page is loaded with the current query.
     */
    suspend fun filterMatchesReactively(refresh: Boolean) {
        // The caller's job covers the loader's work in this scope. Cancelling filterJob or
        // searchJob therefore also stops a load they started.
        coroutineScope<Unit> { PaginationLoader(this@MatchListViewModel4, if (refresh) 2 else 4).invoke(this) }
    }

    /** A fetch stored its matches: the screen shows the list as updated until ClearFilter. */
    fun handleCompletionStatus() {
        // Called on the main dispatcher after every successful fetch with data.
        uiState.value = uiState.value.copy(updateFilter = true)
    }

    /** A fetch failed: the state carries the generic error text. */
    fun handlePaginationError() {
        // Replaces any earlier error text. It is called on the main dispatcher after a failed
        // fetch.
        uiState.value = uiState.value.copy(error = context.getString(R.string.error_unexpected))
    }

    /** Stores the match of a live score update in today's list. */
    suspend fun updateScoreBoard(scoreBoard: Any?) {
        // The cast throws for a null or non-Match value rather than skipping it.
        addMatchToTodayList(this, scoreBoard as Match)
    }

    /** Stores the opened match in today's list (as a score update does). */
    suspend fun startFetchClicked(match: Match, class2: Boolean = false) {
        // Goes through the same addMatchToTodayList call as a score update.
        addMatchToTodayList(this, match)
    }

    /**
     * A job that was never started is null and is skipped by the safe call.
     */
    override fun onCleared() {
        filterJob?.cancel()
        searchJob?.cancel()
        fetchJob?.cancel()
    }
}
