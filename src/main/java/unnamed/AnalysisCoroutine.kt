/*
 * Runs one view-model job picked by mode and writes its results into the view model's state
 * holders: _uiState, _resultsState, _analyticsState and _settingsState. Modes 0 and 6 load a page
 * of filtered matches from matchCache; mode 0 replaces the list and mode 6 appends to it, while
 * mode 5 only sets the loading flags for such a load. Other numbered modes copy a flow into state:
 * fetched matches, analytics, premium and ad-free status, the saved tab, or combined loading and
 * results. Any other mode analyzes the current bundleId, and each collecting mode keeps run()
 * suspended until its flow ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mode picks the branch, and step is read only by modes 5 and 6 as a page marker.
 */
class AnalysisCoroutine(
    private val mode: Int,
    private val step: Int,
    private val viewModel: OddsAnalysisViewModel
) {
    /**
     * The body runs inside with(viewModel), so every unqualified name below, such as the state
     * holders, repositories, context and pageSize, resolves to that view model.
     */
    suspend fun run() {
        with(viewModel) {
            when (mode) {
                0 -> {
                    try {
                        // The flag is set before the request so the loading indicator shows while
                        // the first page is fetched; both the collect block and the failure paths
                        // clear it.
                        _uiState.value = _uiState.value.copy(isLoading = true)

                        // This mode passes 0 to buildOrderedFilters, while mode 6 passes step.
                        val combinedFilterState = buildOrderedFilters(0)

                        // Each emitted page replaces matches and displayedMatches rather than
                        // appending to them; canLoadMore holds while currentPage < totalPages, so
                        // page 1 of 3 gives true and page 3 of 3 gives false.
                        matchCache.getPage(
                            model = combinedFilterState,
                            pageSize = pageSize
                        )
                            .onCompletion { cause ->
                                cause?.let { e ->
                                    _uiState.value = _uiState.value.copy(
                                        isLoading = false,
                                        error = e.message ?: context.getString(R.string.error_unknown),
                                        canLoadMore = false
                                    )
                                }
                            }
                            .collect { page ->
                                _uiState.value = _uiState.value.copy(
                                    isLoading = false,
                                    matches = page.matches,
                                    displayedMatches = page.matches,
                                    currentPage = page.currentPage,
                                    totalPages = page.totalPages,
                                    canLoadMore = page.currentPage < page.totalPages,
                                    error = null
                                )

                            }
                    } catch (e: Exception) {
                        // This catches failures from buildOrderedFilters, getPage or the flow. A
                        // flow failure passes through onCompletion first, because onCompletion
                        // does not consume the exception, and the error is then written again here
                        // on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            _uiState.value = _uiState.value.copy(
                                isLoading = false,
                                error = e.message ?: context.getString(R.string.error_unknown)
                            )
                        }
                    }
                }

                1 -> {
                    try {
                        // fetchMatchesUseCase is invoked as a function, and each Resource it emits
                        // is handled by type: Success stores the full list, and Error sets only
                        // the message and keeps the existing matches.
                        fetchMatchesUseCase().collect { resource ->
                            when (resource) {
                                is Resource.Success -> {
                                    resource.data.let { response ->
                                        val allMatches = response.matches

                                        // currentPage restarts at 0 for every fresh list.
                                        // canLoadMore compares the list size with the most that
                                        // paging will load: with a pageSize of 20 and
                                        // MAX_PAGES_TO_LOAD of 5, 150 matches give true and 100
                                        // give false.
                                        _resultsState.value = _resultsState.value.copy(
                                            matches = allMatches,
                                            currentPage = 0,
                                            canLoadMore = (pageSize * OddsAnalysisViewModel.MAX_PAGES_TO_LOAD) < allMatches.size
                                        )

                                    }
                                }

                                is Resource.Error -> {
                                    withContext(Dispatchers.Main) {
                                        _resultsState.value = _resultsState.value.copy(
                                            error = resource.message ?: context.getString(R.string.error_unknown)
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            _resultsState.value = _resultsState.value.copy(
                                error = e.message ?: context.getString(R.string.error_unknown)
                            )
                        }
                    }
                }

                2 -> {
                    // isAnalyticsLoading lives in _uiState, but the analytics result goes into
                    // _analyticsState, so one run changes both holders.
                    _uiState.value = _uiState.value.copy(
                        isAnalyticsLoading = true
                    )

                    // onCompletion clears the flag when the flow ends normally, fails or is
                    // cancelled. catch then turns an upstream failure into errorAnalytics instead
                    // of letting it escape run().
                    analytics().onCompletion {
                        _uiState.value = _uiState.value.copy(isAnalyticsLoading = false)
                    }.catch { e ->
                        withContext(Dispatchers.Main) {
                            _analyticsState.value = _analyticsState.value.copy(
                                errorAnalytics = e.message ?: context.getString(R.string.error_unknown)
                            )
                        }
                    }.collect { result ->
                        _uiState.value = _uiState.value.copy(isAnalyticsLoading = false)
                        // The whole analytics state is replaced by the emitted object, so any
                        // earlier errorAnalytics gives way to whatever that object carries.
                        _analyticsState.value = result
                    }
                }

                3 -> {
                    // loadPremiumStatus runs on the main dispatcher. This mode subscribes to
                    // premiumRepository only when that call returns true, and isPremium then
                    // follows every emission for as long as the flow stays open.
                    val isPremium =
                        withContext(Dispatchers.Main) { loadPremiumStatus() }
                    if (isPremium) {
                        premiumRepository.premiumStatus().collect { enabled ->
                            _settingsState.value = _settingsState.value.copy(isPremium = enabled)
                        }
                    }
                }

                4 -> {
                    // This mode is gated by the same loadPremiumStatus call as mode 3; when the
                    // call returns true, each adFreeStatus emission updates adFreeEnabled.
                    val adsEnabled =
                        withContext(Dispatchers.Main) { loadPremiumStatus() }
                    if (adsEnabled) {
                        adRepository.adFreeStatus().collect { enabled ->
                            _settingsState.value =
                                _settingsState.value.copy(adFreeEnabled = enabled)
                        }
                    }
                }

                5 -> {
                    // Step 1 marks a fresh load, so the list is emptied, currentPage goes back to
                    // 1 and the full-screen loader shows. Any other step keeps the list and shows
                    // only the load-more indicator.
                    if (step == 1) {
                        _uiState.value =
                            _uiState.value.copy(matches = emptyList(), currentPage = 1, isFullScreenLoading = true)
                    } else {
                        _uiState.value =
                            _uiState.value.copy(isLoadingMore = true)
                    }
                }

                6 -> {
                    try {
                        _uiState.value =
                            _uiState.value.copy(isLoadingMore = true)
                        val currentPageToLoad = step
                        // The previous job is cancelled before a new one is assigned, so only the
                        // latest page request keeps collecting and adding pages to the list.
                        filterJob?.cancel()
                        // The load runs in viewModelScope, so run() returns right after the
                        // launch, and the surrounding try covers only the flag update and the
                        // launch itself.
                        filterJob = viewModelScope.launch {

                            val combinedFilterState = buildOrderedFilters(currentPageToLoad)

                            matchCache.getPage(
                                model = combinedFilterState,
                                pageSize = pageSize
                            )
                                .onCompletion { cause ->
                                    cause?.let { e ->
                                        // Hata olduğunda Main thread'e geç
                                        withContext(Dispatchers.Main) {
                                            _uiState.value = _uiState.value.copy(
                                                isLoadingMore = false,
                                                error = e.message ?: context.getString(R.string.error_unknown)
                                            )
                                        }
                                    }

                                }
                                .collect { page ->
                                    withContext(Dispatchers.Main) {
                                        // The new page is appended to the matches already held,
                                        // and duplicates are dropped by id with the first
                                        // occurrence kept; for example, ids [1,2,3] plus [3,4]
                                        // give [1,2,3,4].
                                        val combined = (_uiState.value.matches + page.matches).distinctBy { it.id }
                                        _uiState.value = _uiState.value.copy(
                                            isLoadingMore = false,
                                            matches = combined,
                                            displayedMatches = combined,
                                            currentPage = page.currentPage,
                                            totalPages = page.totalPages,
                                            canLoadMore = page.currentPage < page.totalPages,
                                            error = null
                                        )

                                    }
                                }
                        }
                    } catch (e: Exception) {
                        _uiState.value = _uiState.value.copy(
                            isLoadingMore = false,
                            error = e.message ?: context.getString(R.string.error_unknown)
                        )
                    }
                }

                7 -> {
                    // observe() emits session snapshots. Only tab 1 or 2 is accepted, so a stored
                    // 0, 3 or any other value falls back to tab 1.
                    activeSession.observe().collect {
                        _uiState.value = _uiState.value.copy(
                            selectedTab = if (it.lastSelectedTab in 1..2) it.lastSelectedTab else 1
                        )
                    }
                }

                8 -> {
                    // combine re-emits whenever either loadingState or resultsState changes. The
                    // loading value is discarded, so a loading change just writes the latest
                    // results into uiState again; isInitialLoad is the negation of
                    // hasLoadedInitialData.
                    combine(loadingState, resultsState) { _, results -> results }
                        .collect { results ->
                            _uiState.value = _uiState.value.copy(
                                isLoading = results.isLoading,
                                canLoadMore = results.canLoadMore,
                                error = results.error,
                                isInitialLoad = !results.hasLoadedInitialData,
                                selectedTab = results.selectedFilterTab
                            )
                        }
                }

                else -> {
                    // Before the repository is called, the analysis text and items are cleared and
                    // isAnalyzing is set, so the screen shows a fresh analysis in progress.
                    try {
                        // 1) Yükleme başlat
                        _uiState.value = _uiState.value.copy(
                            bundleId = _uiState.value.bundleId,
                            analysisText = "",
                            isAnalyzing = true,
                            analysisItems = emptyList()
                        )

                        // writeRemoteError is passed as a function reference. Each emitted
                        // Resource ends the analyzing state, and this collector writes no analysis
                        // text or items itself; a Success only clears the error.
                        analysisRepository.analyze(_uiState.value.bundleId, null, viewModel::writeRemoteError).collect { r ->
                            _uiState.value = when (r) {
                                is Resource.Error -> {
                                    _uiState.value.copy(
                                        isAnalyzing = false,
                                        error = r.message
                                            ?: context.getString(R.string.unexpected_error_during_analysis)
                                    )
                                }

                                is Resource.Success -> {
                                    _uiState.value.copy(
                                        isAnalyzing = false,
                                        error = null
                                    )
                                }
                            }
                        }
                    } catch (ce: CancellationException) {
                        // This handler must stay ahead of the Exception handler, because
                        // CancellationException is itself an Exception and would otherwise be
                        // handled as an analysis failure.
                        _uiState.value = _uiState.value.copy(
                            error = ce.message
                                ?: context.getString(R.string.unexpected_error_during_analysis),
                            isAnalysisCancelled = true
                        )
                        // Rethrowing keeps cancellation moving up to the caller's scope, so the
                        // coroutine still ends as cancelled after isAnalysisCancelled is recorded.
                        throw ce
                    } catch (ex: Exception) {
                        // Any other failure is recorded with its message, or with a generic
                        // analysis error text when it has none, and hasAnalysisError is set.
                        _uiState.value = _uiState.value.copy(
                            error = ex.message
                                ?: context.getString(R.string.unexpected_error_during_analysis),
                            hasAnalysisError = true
                        )
                    }
                }
            }
        }
    }
}
