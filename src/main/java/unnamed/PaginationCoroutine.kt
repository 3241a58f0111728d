/*
 * Extension coroutines on MatchListViewModel that feed flows into StateCollector variants and
 * reload list pages. Each page loader first resets YesterdayBulletinState to an empty, loading
 * list. It then queries eventSink for PAGINATION results and collects them. Any non-cancellation
 * failure stops loading and stores an error message.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun MatchListViewModel.collectPrimary() {
    // The MainThreadCheck variant runs on Dispatchers.Main and its Boolean result gates the whole
    // collection; false returns at once without observing.
    val allowed = withContext(kotlinx.coroutines.Dispatchers.Main, MainThreadCheck(this, null, 1)) as Boolean
    if (allowed) {
        ioDispatcher.observe().collect(StateCollector(this, 0))
    }
}

suspend fun MatchListViewModel.collectSecondary() {
    val allowed = withContext(kotlinx.coroutines.Dispatchers.Main, MainThreadCheck(this, null, 4)) as Boolean
    if (allowed) {
        mainDispatcher.observe().collect(StateCollector(this, 1))
    }
}

suspend fun MatchListViewModel.reloadPage() {
    val stateFlow = stateFlow
    try {
        // The reset must land before the query, because the query arguments below are read back
        // from stateFlow.value after it.
        stateFlow.value = (stateFlow.value as YesterdayBulletinState).copy(
            emptyList(),
            true,
            null,
            0,
            false,
            false,
            false,
            0,
            false,
            0,
            null,
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            33554426
        )

        // The filter is built from currentPage - 1 with an empty search text, so currentPage 3
        // passes 2; results go to StateCollector variant 2.
        eventSink
            .query(
                (stateFlow.value as YesterdayBulletinState).currentPartition,
                buildFilter((stateFlow.value as YesterdayBulletinState).currentPage - 1, ""),
                QueryType.PAGINATION,
                listKey,
                QueryCallback(this, 2),
                null
            )
            .collect(StateCollector(this, 2))
    } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine still stops; catching it here would turn a
        // cancel into an error state.
        if (exception is CancellationException) throw exception
        // Any other exception, including one thrown during collect, turns loading off and stores
        // the message. A null message falls back to R.string.error_unexpected.
        stateFlow.value = (stateFlow.value as YesterdayBulletinState).copy(
            null,
            false,
            exception.message ?: context.getString(R.string.error_unexpected),
            0,
            false,
            true,
            false,
            0,
            false,
            0,
            null,
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            33554355
        )
    }
}

/**
 * Unlike the first two collectors, this one runs without a main-thread check.
 */
suspend fun MatchListViewModel.collectTertiary() {
    dataSource.observeChanges().collect(StateCollector(this, 3))
}

/**
 * Same shape as reloadPage, but the reset passes 1 in the fourth position instead of 0, and the
 * query starts at index 0 using the current search text.
 */
suspend fun MatchListViewModel.refreshPage() {
    try {
        stateFlow.value = (stateFlow.value as YesterdayBulletinState).copy(
            emptyList(),
            true,
            null,
            1,
            false,
            false,
            false,
            0,
            false,
            0,
            null,
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            33554410
        )

        // Passes an AwaitCloseHandler fifth and the QueryCallback sixth, where reloadPage passes
        // the callback fifth and null sixth.
        eventSink
            .query(
                (stateFlow.value as YesterdayBulletinState).currentPartition,
                buildFilter(0, (stateFlow.value as YesterdayBulletinState).searchText),
                QueryType.PAGINATION,
                listKey,
                AwaitCloseHandler(2),
                QueryCallback(this, 3)
            )
            .collect(StateCollector(this, 4))
    } catch (exception: Exception) {
        // Same handling as reloadPage: cancellation propagates, anything else clears loading and
        // stores the message or the fallback string.
        if (exception is CancellationException) throw exception
        stateFlow.value = (stateFlow.value as YesterdayBulletinState).copy(
            null,
            false,
            exception.message ?: context.getString(R.string.error_unexpected),
            0,
            false,
            true,
            false,
            0,
            false,
            0,
            null,
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            33554355
        )
    }
}
