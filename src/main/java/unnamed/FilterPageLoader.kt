package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType

/**
 * page is 1-based. The filter gets the zero-based index page - 1 (page 3 gives 2), while
 * PageKeyProvider keeps page itself.
 */
internal suspend fun MatchListViewModel2.loadPageFromMatchList(page: Int) {
    try {
        // Raised before fetching. The failure path below lowers it again.
        uiState.value = uiState.value.copy(isPageLoading = true)
        val filter = buildMatchFilterModel(page - 1, "")
        matchRepository.fetchPage(
            uiState.value.selectedSource,
            filter = filter,
            queryType = QueryType.PAGINATION,
            registry = partitionRepository,
            keyProvider = PageKeyProvider(page),
            stateMapper = StateMapper {
                // List and paging fields arrive through the mapper. The collect below tracks only
                // the loading state.
                uiState.value = uiState.value.copy(
                    matches = it.items,
                    isLastPage = it.isLastPage,
                    totalCount = it.totalCount,
                    currentPage = it.currentPage
                )
            }
        ).collect {
            // Each emission clears any earlier error, so a message from a failed earlier page does
            // not stay on screen.
            uiState.value = uiState.value.copy(
                loadingState = it.toStandardLoading(),
                error = null
            )
        }
    } catch (e: Exception) {
        // A null exception message falls back to the localized unknown-error text.
        uiState.value = uiState.value.copy(
            error = e.message ?: context.getString(R.string.error_unknown),
            isPageLoading = false
        )
    }
}

internal suspend fun PageFetchHost.loadPageFromHost(page: Int) {
    // Delegates entirely to pageFetcher. No state or error handling happens here.
    pageFetcher.loadPage(page)
}

internal suspend fun ChartStateHost.loadPageFromChart(page: Int) {
    try {
        uiState.value = uiState.value.copy(isPageLoading = true)
        // There is no state mapper, so this host keeps only the loading state and error from the
        // fetch.
        chartRepository.fetchPage(
            uiState.value.selectedSource,
            filter = buildMatchFilterModel(page - 1),
            queryType = QueryType.PAGINATION,
            registry = listKey,
            keyProvider = PageKeyProvider(page),
            stateMapper = null
        ).collect {
            uiState.value = uiState.value.copy(
                loadingState = it.toStandardLoading(),
                error = null
            )
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(
            error = e.message ?: context.getString(R.string.error_unknown),
            isPageLoading = false
        )
    }
}

/**
 * The distance is negative for earlier pages: with currentIndex 5, page 2 scrolls by -3.
 */
internal suspend fun PagedSourceHost.loadPageFromSource(page: Int) {
    // Scrolls by the distance between the requested page and the current one
    scrollByPages(source, page - source.state.currentIndex(), defaultScrollSpec)
}

internal suspend fun FilterPageHost.loadPageFromFilter(page: Int) {
    try {
        uiState.value = uiState.value.copy(isPageLoading = true)
        // Unlike the other loaders, this one asks for teams too. The mapper below stores both
        // leagues and teams.
        val model = buildMatchFilterModel(page - 1, "", includeTeams = true)
        matchRepository.fetchPage(
            uiState.value.selectedSource,
            filter = model,
            queryType = QueryType.PAGINATION,
            registry = listKey,
            keyProvider = PageKeyProvider(page),
            stateMapper = SecondaryStateMapper {
                uiState.value = uiState.value.copy(
                    leagues = it.leagues,
                    teams = it.teams,
                    isLastPage = it.isLastPage,
                    totalCount = it.totalCount,
                    currentPage = it.currentPage
                )
            }
        ).collect {
            // Every emission is treated as finished loading, whatever state it carries.
            uiState.value = uiState.value.copy(loadingState = StandardLoading(isLoading = false))
        }
    } catch (e: Exception) {
        // Clears isLoading as well as isPageLoading on failure.
        uiState.value = uiState.value.copy(
            isLoading = false,
            error = e.message ?: appContext.getString(R.string.error_unknown),
            isPageLoading = false
        )
    }
}

internal suspend fun PagedListHost.loadPageFromList(page: Int) {
    try {
        // The jump dialog is closed before fetching and again on failure, so it stays closed
        // either way.
        uiState.value = uiState.value.copy(showPageJumpDialog = false, isPageLoading = true)
        matchRepository.fetchPage(
            uiState.value.selectedSource,
            filter = buildMatchFilterModel(page - 1, ""),
            queryType = QueryType.PAGINATION,
            registry = listKey,
            keyProvider = PageKeyProvider(page),
            stateMapper = {
                uiState.value = uiState.value.copy(
                    isLastPage = it.isLastPage,
                    totalCount = it.totalCount,
                    currentPage = it.currentPage
                )
            }
        ).collect {
            uiState.value = uiState.value.copy(
                loadingState = it.toStandardLoading(),
                error = null
            )
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(
            error = e.message ?: context.getString(R.string.error_unknown),
            showPageJumpDialog = false,
            isPageLoading = false
        )
    }
}

internal suspend fun SettingsHost.loadPageFromSettings(page: Int) {
    try {
        uiState.value = uiState.value.copy(isPageLoading = true)
        val model = buildFilterModel(context, "", page - 1)
        // With no mapper, the collect itself copies stats, rows and paging fields from every
        // emission.
        dataRepository.fetchPage(
            uiState.value.selectedSource,
            filter = model,
            queryType = QueryType.PAGINATION,
            registry = listKey,
            keyProvider = PageKeyProvider(page),
            stateMapper = null
        ).collect { partialData ->
            uiState.value = uiState.value.copy(
                databaseStats = partialData.currentStats,
                defaultBooksmakers = partialData.items,
                isLastPage = partialData.isLastPage,
                totalCount = partialData.totalCount,
                currentPage = partialData.currentPage,
                loadingState = partialData.toStandardLoading()
            )
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(
            error = e.message ?: context.getString(R.string.error_unknown),
            isPageLoading = false
        )
    }
}

internal suspend fun BackgroundHost.loadPageFromBackground(page: Int) {
    try {
        uiState.value = uiState.value.copy(isPageLoading = true)
        val model = buildMatchFilterModel(page - 1, "")

        matchRepository.fetchPage(
            uiState.value.selectedSource,
            filter = model,
            queryType = QueryType.PAGINATION,
            registry = listKey,
            keyProvider = PageKeyProvider(page),
            stateMapper = null
        ).collect {
            // With no mapper, each emission's list, stats and paging fields are copied here along
            // with the loading state.
            uiState.value = uiState.value.copy(
                matches = it.items,
                filterData = it.currentStats,
                isLastPage = it.isLastPage,
                totalCount = it.totalCount,
                currentPage = it.currentPage,
                loadingState = it.toStandardLoading()
            )
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(
            error = e.message ?: context.getString(R.string.error_unknown),
            isPageLoading = false
        )
    }
}
