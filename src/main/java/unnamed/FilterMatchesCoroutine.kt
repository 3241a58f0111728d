/*
 * These suspend extensions on SearchViewModel collect data streams and feed each item into the
 * view model's state. Counter and stats collection start only if validateAndCheck, run on the main
 * dispatcher, returns true. The two match queries first mark _uiState as loading with empty report
 * data, then collect the repository flow into a page handler. On any exception they clear loading
 * and store the exception's message, or a fallback string. Each collect keeps the caller suspended
 * until its flow ends.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.collectMatchCounter() {
    val ready = withContext(Dispatchers.Main) { validateAndCheck() }
    if (ready) {
        val flow = matchCounter.observe()
        flow.collect { filterState ->
            onMatchCounterChanged(filterState)
        }
    }
}

suspend fun SearchViewModel.collectStats() {
    val ready = withContext(Dispatchers.Main) { validateAndCheck() }
    if (ready) {
        val flow = statsSource.observe()
        flow.collect { hasStats ->
            onStatsChanged(hasStats)
        }
    }
}

suspend fun SearchViewModel.loadMetadataFlow() {
    try {
        // The stored metadata is applied once up front. A failure here is shown on the main
        // dispatcher but does not stop the subscription below.
        val metadata: MatchMetadata = MatchesMetadataPreferences.loadMetadata(appContext)
        applyPartitions(metadata)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showMetadataError(e)
        }
    }

    // Nulls are dropped, and an item whose metadata equals the previous one is skipped, so
    // applyPartitions runs again only on a change.
    MatchesMetadataPreferences.getMetadataFlow()
        .filterNotNull()
        .distinctUntilChanged { old, new ->
            old.metadata == new.metadata
        }
        .collect { metadata ->
            applyPartitions(metadata.metadata)
        }
}

suspend fun SearchViewModel.refreshMatches() {
    _uiState.value = _uiState.value.copy(
        isLoading  = true,
        reportData = emptyList()
    )
    try {
        val currentPage = _uiState.value.currentPage
        // The filter gets currentPage minus one, so page 1 gives 0 and page 3 gives 2.
        val offset = currentPage - 1

        val filterModel: FilterModel = this.buildFilter(offset, "", true)

        val flow = matchRepository.queryMatches(
            selectedDate      = _uiState.value.selectedDate,
            filterModel       = filterModel,
            queryType         = QueryType.PAGINATION,
            onProgress        = onProgress,
            onProgressMessage = { message -> showProgressMessage(message) },
            onShowToast       = { message, duration -> showToast(message, duration) }
        )

        flow.collect { result ->
            handlePageResult(result)
        }

    } catch (exception: Exception) {
        val errorMessage = exception.message
            ?: appContext.getString(R.string.error_unexpected)

        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error     = errorMessage
        )
    }
}

suspend fun SearchViewModel.observeSettings() {
    settingsStore.settingsFlow()
        .collect { settings ->
            applySettings(settings)
        }
}

suspend fun SearchViewModel.observeTotals() {
    // combine waits until both flows have emitted, then emits again whenever either changes,
    // pairing the latest matches with the latest limit.
    combine(matchesFlow, limitFlow) { matches, limit ->
        combineTotals(matches, limit)
    }
        .collect { totals ->
            applyTotals(totals)
        }
}

suspend fun SearchViewModel.restartFromStart() {
    try {
        _uiState.value = _uiState.value.copy(
            isLoading  = true,
            reportData = emptyList()
        )
        // Unlike refreshMatches, this query starts at 0, passes the stored lastCursor with the
        // flag false, and ignores progress messages.
        val flow = matchRepository.queryMatches(
            selectedDate      = _uiState.value.selectedDate,
            filterModel       = buildFilter(0, _uiState.value.lastCursor, false),
            queryType         = QueryType.PAGINATION,
            onProgress        = onProgress,
            onProgressMessage = { },
            onShowToast       = { message, duration -> showToast(message, duration) }
        )

        flow.collect { result ->
            handleFirstPageResult(result)
        }
    } catch (exception: Exception) {
        ERROR(exception)
    }
}

/**
 * This is the shared failure path. The message falls back to error_unexpected when the exception
 * carries none, and loading is cleared so the flag does not stay set.
 */
fun SearchViewModel.ERROR(exception: Exception) {
    val errorMessage = exception.message
        ?: appContext.getString(R.string.error_unexpected)

    _uiState.value = _uiState.value.copy(
        isLoading = false,
        error     = errorMessage
    )
}
