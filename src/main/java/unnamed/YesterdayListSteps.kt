package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.math.ceil

// MatchListViewModel's (yesterday's bulletin's) list steps: the names PaginationCoroutine reads
// from the view model, and the collectors and callbacks it hands on.

/** The state, under the name the list steps read. */
val MatchListViewModel.stateFlow: MutableStateFlow2<YesterdayBulletinState>
    get() = state

/** The signed-in user's results (the use case with id 0). */
val MatchListViewModel.ioDispatcher: FilterUseCase
    get() = primaryRefresher

/** The device's connectivity. */
val MatchListViewModel.mainDispatcher: ValueWrapper
    get() = networkMonitor

/** The user's premium flag (the use case with id 2). */
val MatchListViewModel.dataSource: FilterUseCase
    get() = secondaryRefresher

/** The stored matches' page queries. */
val MatchListViewModel.eventSink: MatchRepository2
    get() = listLoader

/** The premium flag's changes, as tertiary collection follows them. */
fun FilterUseCase.observeChanges(): Flow<Any> = observe()

/**
 * A page query in the list steps' form: onError may be left out (null), a failure then only
 * reaches the collector as an ErrorEvent.
 */
fun MatchRepository2.query(
    activePartition: String?,
    filterModel: FilterModel,
    queryType: QueryType,
    listStorageKey: String,
    onSuccess: () -> Any?,
    onError: ((String) -> Any?)?,
): Flow<AnalysisResult> =
    load(activePartition ?: "", filterModel, queryType, listStorageKey, onSuccess) { message: String -> onError?.invoke(message) }

/**
 * copy in the positional form the list steps call: a set bit of mask keeps the state's value, a
 * cleared one takes the argument (YesterdayBulletinState.copy$default's bits).
 */
fun YesterdayBulletinState.copy(
    matches: List<Any?>?,
    isLoading: Boolean,
    error: String?,
    currentPage: Int,
    isLastPage: Boolean,
    isEmpty: Boolean,
    interstitialAdSignal: Boolean,
    totalPages: Int,
    isLoadingPage: Boolean,
    totalFilteredMatchCount: Int,
    user: User?,
    isPremium: Boolean,
    searchSignal: Boolean,
    searchText: String?,
    networkStatus: Boolean,
    showNetworkDialog: Boolean,
    isRefreshing: Boolean,
    exportFilterModel: FilterModel?,
    selectedTag: ActiveFilter?,
    availablePartitions: List<Any?>?,
    currentPartition: String?,
    mask: Int,
): YesterdayBulletinState = YesterdayBulletinState.`copy$default`(
    this, matches, isLoading, error, currentPage, isLastPage, isEmpty, interstitialAdSignal, totalPages,
    isLoadingPage, totalFilteredMatchCount, user, isPremium, searchSignal, searchText, networkStatus,
    showNetworkDialog, isRefreshing, exportFilterModel, selectedTag, availablePartitions, currentPartition, mask,
)

/**
 * The main-thread step before a stream is followed (kind 1: the user, kind 4: the connectivity):
 * clears the error shown and lets the caller go on.
 */
class MainThreadCheck(private val viewModel: MatchListViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = viewModel.state
        state.value = state.value.copy(error = null)
        return true
    }
}

/**
 * A page query's callbacks: kind 2 (a page arrived) ends the pull-to-refresh, kind 3 (the query
 * failed) ends loading with the message.
 */
class QueryCallback(private val viewModel: MatchListViewModel, private val kind: Int) : () -> Unit, (String) -> Unit {

    override fun invoke() {
        val state = viewModel.state
        state.value = state.value.copy(isRefreshing = false)
    }

    override fun invoke(message: String) {
        val state = viewModel.state
        state.value = state.value.copy(isLoading = false, isRefreshing = false, error = message)
    }
}

/**
 * What the list steps collect, chosen by kind: 0 the user's results, 1 the connectivity, 2 a page
 * of the list, 3 the premium flag, 4 the first page of a search.
 */
class StateCollector(private val viewModel: MatchListViewModel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = viewModel.state
        when (kind) {
            0 -> withContext(Dispatchers.Main) {
                UpdateMatchCoroutine(value as AnalysisResult, viewModel, null, 0).invoke(this)
            }

            // Offline shows the network dialog; back online hides it.
            1 -> withContext(Dispatchers.Main) {
                val connected = value as Boolean
                state.value = state.value.copy(networkStatus = connected, showNetworkDialog = !connected)
            }

            3 -> withContext(Dispatchers.Main) {
                state.value = state.value.copy(isPremium = value as Boolean)
            }

            else -> when (val result = value as AnalysisResult) {
                is Success -> {
                    val pageData = result.data as PageData? ?: return
                    val matches = pageData.items
                    // 45 matches with a page size of 30 give 2 pages.
                    val totalPages = ceil(pageData.totalCount.toDouble() / viewModel.pageSize).toInt()
                    state.value = if (kind == 4) {
                        // A search starts again at page 1.
                        state.value.copy(
                            matches = matches,
                            isLoading = false,
                            error = null,
                            currentPage = 1,
                            isLastPage = matches.size < viewModel.pageSize,
                            isEmpty = matches.isEmpty(),
                            totalPages = totalPages,
                            totalFilteredMatchCount = pageData.totalCount,
                        )
                    } else {
                        state.value.copy(
                            matches = matches,
                            isLoading = false,
                            isLastPage = state.value.currentPage >= totalPages,
                            isEmpty = matches.isEmpty(),
                            totalPages = totalPages,
                            totalFilteredMatchCount = pageData.totalCount,
                        )
                    }
                }

                is ErrorEvent -> state.value = state.value.copy(
                    isLoading = false,
                    error = result.message ?: viewModel.context.getString(R.string.error_unexpected),
                )

                // Sent while the query runs.
                is EmptyResult -> state.value = state.value.copy(isLoading = true)
            }
        }
    }
}
