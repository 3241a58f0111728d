/*
 * Applies values emitted by several flows to the view model's UI state. Each instance handles one
 * flow, and the constructor's kind picks which branch of emit processes every value. Most branches
 * cast the value to AnalysisResult, build a copy of viewModel.uiState.value for Success,
 * ErrorEvent or EmptyResult, and write that copy back. Kinds 6 and 10 take a Boolean instead, and
 * kind 11 takes a whole MatchDetailState. The match-list branches (kind 1 and the helpers for
 * kinds 2 and 3) drop the currently shown match from a MatchBatch and write the batch's hasMore
 * into viewModel.isInitialized, which the market-stats branch later reads. A value of the wrong
 * type for its kind fails its cast with a ClassCastException.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is fixed for the life of the instance; values 0 to 11 have their own branches, and every
 * other value falls through to the market-stats branch at the end of emit.
 */
class MatchStateCollector(
    val viewModel: OddsAnalysisViewModel2,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Every branch reads the current state and writes back a copy with a few fields changed. Only
     * kinds 0, 5 and 6 switch to Dispatchers.Main for that write; the rest run on whatever context
     * the collecting coroutine uses.
     */
    override suspend fun emit(value: Any?) {
        val viewModel = viewModel
        val localized = viewModel.localizedContext
        val _uiState = viewModel.uiState
        // Fallback for a Success whose data is null, so that case stores an empty list rather than
        // leaving the old matches in place.
        val emptyList = emptyList<Match>()

        when (kind) {
            0 -> {
                val result = value as AnalysisResult
                when (result) {
                    is Success -> {
                        // A Success with null data replaces matches with an empty list, which
                        // clears whatever list was shown before.
                        val updatedMatches = (result.data as List<Match>?) ?: emptyList
                        withContext(Dispatchers.Main) {
                            val _uiState = viewModel.uiState
                            _uiState.value = _uiState.value.copy(matches = updatedMatches)
                        }
                        return
                    }
                    is ErrorEvent -> {
                        val tag = viewModel.logTag
                        // A null message falls back to the localized generic error text; the
                        // stored errorMessage uses the same fallback.
                        val msg = result.message ?: viewModel.localizedContext.getString(R.string.error_unexpected)
                        Log.e(tag, msg)

                        withContext(Dispatchers.Main) {
                            val _uiState = viewModel.uiState
                            _uiState.value = _uiState.value.copy(
                                isLoading = false,
                                errorMessage = result.message ?: viewModel.localizedContext.getString(R.string.error_unexpected)
                            )
                        }
                        return
                    }
                    is EmptyResult -> return
                }
            }
            1 -> {
                val result = value as AnalysisResult
                when (result) {
                    is Success -> {
                        // A null batch leaves every field untouched, including isInitialized and
                        // canLoadMore.
                        val batch = result.data as MatchBatch?
                        if (batch != null) {
                            val newMatches = batch.matches
                            val hasMore = batch.hasMore

                            // The match on screen is removed from the batch. For example, ids [7,
                            // 9] with current match 7 give [9] and filteredMatchesCount 1. With no
                            // current match, currentMatchId is null, so no match with a non-null
                            // id is dropped.
                            val currentMatchId = _uiState.value.match?.matchId
                            val filteredMatches = newMatches.filterNot {
                                it.matchId == currentMatchId
                            }

                            // When filtering leaves nothing, the previous matches list stays as it
                            // was, and only the error text and canLoadMore change.
                            if (filteredMatches.isEmpty()) {
                                val _uiState = viewModel.uiState
                                _uiState.value = _uiState.value.copy(
                                    errorMessage = localized.getString(R.string.no_matches_found),
                                    canLoadMore = hasMore
                                )
                            } else {
                                val _uiState = viewModel.uiState
                                _uiState.value = _uiState.value.copy(
                                    matches = filteredMatches,
                                    canLoadMore = hasMore,
                                    filteredMatchesCount = filteredMatches.size
                                )
                            }
                            // isInitialized mirrors the hasMore of the latest non-null batch. The
                            // stats branch reads it to decide isProcessingStats.
                            viewModel.isInitialized = hasMore
                        }
                    }
                    is ErrorEvent -> {
                        // An error can still carry a MatchBatch in data. canLoadMore is true only
                        // if that batch exists and its hasMore is true; null data gives false.
                        val _uiState = viewModel.uiState
                        _uiState.value = _uiState.value.copy(
                            errorMessage = result.message ?: localized.getString(R.string.error_unexpected),
                            canLoadMore = (result.data as MatchBatch?)?.hasMore == true
                        )
                    }
                    is EmptyResult -> {
                        // EmptyResult only re-enables loading more; it changes no list.
                        val _uiState = viewModel.uiState
                        _uiState.value = _uiState.value.copy(
                            canLoadMore = true
                        )
                    }
                }
            }

            // Kinds 2 and 3 repeat kind 1's batch handling for two other lists and also start
            // loadMoreMatches when more pages exist.
            2 -> return this.removeMatchAndUpdate(value)
            3 -> return this.removeMatchAndUpdateFlags(value)

            4 -> {
                val result = value as AnalysisResult
                // ErrorEvent and EmptyResult return from emit inside this when, so the assignment
                // below runs only for Success.
                val matches = when (result) {
                    is Success -> (result.data as List<Match>?) ?: emptyList<Match>()
                    is ErrorEvent -> {
                        val _uiState = viewModel.uiState
                        _uiState.value = _uiState.value.copy(
                            errorMessage = result.message ?: viewModel.localizedContext.getString(R.string.error_unexpected)
                        )
                        return
                    }
                    EmptyResult -> return
                }

                // A Success with null data stores an empty candidate list.
                val _uiState1 = viewModel.uiState
                _uiState1.value = _uiState1.value.copy(
                    compareCandidates = matches
                )
            }

            5 -> {
                val result = value as AnalysisResult
                withContext(Dispatchers.Main) {
                    val _uiState = viewModel.uiState
                    // Success and ErrorEvent both write back the current showFilters, so only
                    // EmptyResult changes it, forcing it to false.
                    val valueToSet = when (result) {
                        is Success -> _uiState.value.showFilters
                        is ErrorEvent -> _uiState.value.showFilters
                        EmptyResult -> false
                    }
                    _uiState.value = _uiState.value.copy(showFilters = valueToSet)
                }
                return
            }

            6 -> {
                // The Boolean is handed to the view model on the main dispatcher, and emit
                // suspends until that call returns.
                val refreshRequested = value as Boolean
                withContext(Dispatchers.Main) {
                    val viewModel = viewModel
                    viewModel?.applyRefreshRequest(refreshRequested)
                }
                return
            }

            7 -> return this.selectMatch(value)

            8 -> {
                val result = value as AnalysisResult
                when (result) {
                    is Success -> {
                        // orderedPartition takes the data as-is, so a Success carrying null clears
                        // it. Errors and empty results leave it unchanged.
                        val _uiState = viewModel.uiState
                        _uiState.value = _uiState.value.copy(
                            orderedPartition = result.data as String?
                        )
                        return
                    }
                    is ErrorEvent -> return
                    is EmptyResult -> return
                }
            }

            9 -> return this.setErrorMessage(value)

            10 -> {
                // refreshIfRequested suspends until its main-thread call finishes. Any
                // refreshMatchData it launches runs on its own without being awaited.
                val refreshRequested = value as Boolean
                this.refreshIfRequested(refreshRequested)
                return
            }

            11 -> {
                val _uiState = viewModel.uiState
                // Replaces the whole state object, so every field set by the other branches is
                // overwritten by the emitted value.
                _uiState.value = value as MatchDetailState
                return
            }

            else -> {
                // The market-stats branch, reached for any kind outside 0 to 11.
                val result = value as AnalysisResult
                val _uiState = viewModel.uiState

                when (result) {
                    is Success -> {
                        // Each entry is copied with availablePartitions emptied. The partition
                        // list is kept once at state level instead of in every MarketStats.
                        val marketStatsMap = result.data as Map<String, MarketStats>?
                        val convertedMap = marketStatsMap?.mapValues { (_, stats) ->
                            MarketStats(
                                totalMatches = stats.totalMatches,
                                outcomesWinRates = stats.outcomesWinRates,
                                providerWinRates = stats.providerWinRates,
                                providerMatchCounts = stats.providerMatchCounts,
                                outcomeMatchCounts = stats.outcomeMatchCounts,
                                availablePartitions = emptyList()
                            )
                        } ?: emptyMap()

                        val _uiState = viewModel.uiState
                        // Takes the first non-null availablePartitions in the map's iteration
                        // order. For example, values with null and then [a, b] give [a, b]. A null
                        // map, or one with no partitions, keeps the state's current list.
                        val partitions = marketStatsMap?.values?.firstNotNullOfOrNull {
                            it.availablePartitions
                        } ?: _uiState.value.availablePartitions

                        // statsCalculated becomes true even when the data is null and convertedMap
                        // is empty.
                        _uiState.value = _uiState.value.copy(
                            marketStats = convertedMap,
                            statsCalculated = true,
                            availablePartitions = partitions
                        )

                        val match = _uiState.value.match
                        // With no match or no status the empty string is used, which matches
                        // neither accepted status.
                        val status = match?.status ?: ""
                        // The comparison is exact and case-sensitive, so only these two literal
                        // strings count.
                        val isPlayingOrUpcoming = status.equals("Playing") || status.equals("Upcoming")

                        // All four conditions must hold. For example, stats whose totalMatches are
                        // all 0 give false, as does a finished match or isInitialized being false
                        // after a last batch with hasMore false.
                        val isProcessing = _uiState.value.marketStats.isNotEmpty() &&
                            _uiState.value.marketStats.values.any { it.totalMatches > 0 } &&
                            viewModel.isInitialized && isPlayingOrUpcoming

                        _uiState.value = _uiState.value.copy(isProcessingStats = isProcessing)

                        // Checks the raw map. convertedMap keeps the same totalMatches, so the
                        // result would be the same on either map.
                        if (marketStatsMap != null && marketStatsMap.isNotEmpty() &&
                            marketStatsMap.values.any { it.totalMatches > 0 }
                        ) {
                            _uiState.value = _uiState.value.copy(
                                statsMessage = ""
                            )
                        } else {
                            // Covers a null map, an empty map and a map where every totalMatches
                            // is 0. showNoStats is only ever set to true in this class.
                            _uiState.value = _uiState.value.copy(
                                statsMessage = localized.getString(R.string.no_matches_found),
                                showNoStats = true
                            )
                        }
                        return
                    }
                    is ErrorEvent -> {
                        // An analysis error also shows the no-matches text and raises both
                        // showNoStats and hasStatsError, so the stats area shows the same empty
                        // state as a result with no data.
                        _uiState.value = _uiState.value.copy(
                            errorMessage = result.message ?: localized.getString(R.string.error_during_analysis),
                            hasStatsError = true,
                            statsMessage = localized.getString(R.string.no_matches_found),
                            showNoStats = true
                        )
                        return
                    }
                    EmptyResult -> {
                        // No branch in this class sets isLoadingStats back to false; Success and
                        // ErrorEvent leave it as it is.
                        _uiState.value = _uiState.value.copy(
                            isLoadingStats = true
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Same batch handling as kind 1, but for otherMatches, canLoadMoreOther and totalMatchesCount.
     * When hasMore is true, it also launches loadMoreMatches without waiting for it.
     */
    private suspend fun removeMatchAndUpdate(result: Any?) {
        val result = result as AnalysisResult
        val viewModel = viewModel
        val localized = viewModel.localizedContext
        val _uiState = viewModel.uiState

        when (result) {
            is Success -> {
                val batch = result.data as MatchBatch?
                if (batch != null) {
                    val newMatches = batch.matches
                    val hasMore = batch.hasMore

                    val currentMatchId = _uiState.value.match?.matchId
                    val filteredMatches = newMatches.filterNot {
                        it.matchId == currentMatchId
                    }

                    if (filteredMatches.isEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            errorMessage = localized.getString(R.string.no_matches_found),
                            canLoadMoreOther = hasMore
                        )
                    } else {
                        _uiState.value = _uiState.value.copy(
                            otherMatches = filteredMatches,
                            canLoadMoreOther = hasMore,
                            totalMatchesCount = filteredMatches.size
                        )
                    }
                    // Shared with kind 1 and the extra-matches helper, so whichever list's batch
                    // arrived last decides the value the stats branch reads.
                    viewModel.isInitialized = hasMore
                    if (hasMore) {
                        // Launched in viewModelScope, so emit returns at once and the next page
                        // loads concurrently with further emissions.
                        viewModel.viewModelScope.launch {
                            val viewModel = viewModel
                            viewModel.loadMoreMatches()
                        }
                    }
                }
            }
            is ErrorEvent -> {
                _uiState.value = _uiState.value.copy(
                    errorMessage = result.message ?: localized.getString(R.string.error_unexpected),
                    canLoadMoreOther = (result.data as MatchBatch?)?.hasMore == true
                )
            }
            is EmptyResult -> {
                _uiState.value = _uiState.value.copy(
                    canLoadMoreOther = true
                )
            }
        }
    }

    /**
     * Same pattern again for extraMatches, canLoadMoreExtra and extraMatchesCount, including the
     * follow-up loadMoreMatches when hasMore is true.
     */
    private suspend fun removeMatchAndUpdateFlags(result: Any?) {
        val result = result as AnalysisResult
        val viewModel = viewModel
        val localized = viewModel.localizedContext
        val _uiState = viewModel.uiState

        when (result) {
            is Success -> {
                val batch = result.data as MatchBatch?
                if (batch != null) {
                    val newMatches = batch.matches
                    val hasMore = batch.hasMore

                    val currentMatchId = _uiState.value.match?.matchId
                    val filteredMatches = newMatches.filterNot {
                        it.matchId == currentMatchId
                    }

                    if (filteredMatches.isEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            errorMessage = localized.getString(R.string.no_matches_found),
                            canLoadMoreExtra = hasMore
                        )
                    } else {
                        _uiState.value = _uiState.value.copy(
                            extraMatches = filteredMatches,
                            canLoadMoreExtra = hasMore,
                            extraMatchesCount = filteredMatches.size
                        )
                    }
                    viewModel.isInitialized = hasMore
                    if (hasMore) {
                        viewModel.viewModelScope.launch {
                            val viewModel = viewModel
                            viewModel.loadMoreMatches()
                        }
                    }
                }
            }
            is ErrorEvent -> {
                _uiState.value = _uiState.value.copy(
                    errorMessage = result.message ?: localized.getString(R.string.error_unexpected),
                    canLoadMoreExtra = (result.data as MatchBatch?)?.hasMore == true
                )
            }
            is EmptyResult -> {
                _uiState.value = _uiState.value.copy(
                    canLoadMoreExtra = true
                )
            }
        }
    }

    /**
     * EmptyResult marks loading. Success records the selected match, adds it to compareMatches and
     * starts the loaders. ErrorEvent clears loading and stores the error text.
     */
    private suspend fun selectMatch(result: Any?) {
        val result = result as AnalysisResult
        val viewModel = viewModel
        val _uiState = viewModel.uiState

        when (result) {
            is EmptyResult -> {
                val _uiState = viewModel.uiState
                _uiState.value = _uiState.value.copy(
                    isLoading = true
                )
            }
            is Success -> {
                // A new mutable copy is built, so the list held by the current state is never
                // changed in place.
                val currentCompareMatches = _uiState.value.compareMatches.toMutableList()
                val selectedMatch = result.data as Match?
                if (selectedMatch != null) {
                    // contains uses equality, so a match equal to one already in the compare list
                    // is not added a second time.
                    if (!currentCompareMatches.contains(selectedMatch)) {
                        currentCompareMatches.add(selectedMatch)
                    }
                    // Only when teams is non-null are two concurrent loadTeamMatches calls
                    // started, with second arguments 0 and 1.
                    selectedMatch.teams?.let {
                        viewModel.viewModelScope.launch {
                            val viewModel = viewModel
                            viewModel.loadTeamMatches(it, 0)
                        }
                        viewModel.viewModelScope.launch {
                            val viewModel = viewModel
                            viewModel.loadTeamMatches(it, 1)
                        }
                    }
                }
                val _uiState1 = viewModel.uiState
                // match is set even when the data was null, which clears the selection while
                // leaving compareMatches unchanged.
                _uiState1.value = _uiState1.value.copy(
                    match = selectedMatch,
                    isLoading = false,
                    compareMatches = currentCompareMatches
                )
                // The detail loaders are started only once, after the first match arrives
                if (!viewModel.pendingReload) {
                    viewModel.viewModelScope.launch {
                        viewModel.loadMatchStatistics()
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.loadMatchOdds()
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.loadMatchEvents()
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.loadMatchComparisons()
                    }
                    // Set right after the four launches, before any of them finishes. A later
                    // Success therefore skips them. Nothing in this class sets the flag back to
                    // false.
                    viewModel.pendingReload = true
                }
            }
            is ErrorEvent -> {
                // Turns off the loading flag that EmptyResult set, so a failed selection does not
                // leave loading shown.
                val _uiState = viewModel.uiState
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = result.message ?: viewModel.localizedContext.getString(R.string.error_unexpected)
                )
            }
        }
    }

    /**
     * Only Success changes state, by storing data as statusMessage (null allowed). ErrorEvent and
     * EmptyResult are ignored.
     */
    private suspend fun setErrorMessage(result: Any?) {
        val res = result as AnalysisResult
        val _uiState = viewModel.uiState
        when (res) {
            is Success -> {
                val message = res.data as String?
                _uiState.value = _uiState.value.copy(statusMessage = message)
            }
            is EmptyResult -> {}
            is ErrorEvent -> {}
        }
    }

    /**
     * The view model's own refreshIfRequested runs first, on the main dispatcher, and is awaited.
     * Only after it returns, and only when refreshRequested is true, is refreshMatchData launched
     * on Dispatchers.IO without being awaited.
     */
    suspend fun refreshIfRequested(refreshRequested: Boolean) {
        withContext(Dispatchers.Main) {
            val viewModel = viewModel
            viewModel?.refreshIfRequested(refreshRequested)
        }
        if (refreshRequested) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val viewModel = viewModel
                viewModel.refreshMatchData()
            }
        }
    }
}
