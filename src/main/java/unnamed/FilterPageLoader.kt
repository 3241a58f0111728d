package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The page load a list launches for a page (1-based) on its host: a PageFetchHost hands it to its
 * page fetcher. variant is the number the launching call gives it.
 */
class FilterPageLoader(
    private val host: PageFetchHost,
    private val page: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.loadPageFromHost(page)
    }
}

/**
 * What a paged list gives its semantics and page loads: the items shown (their count and keys), the
 * scope its loads are launched in, and the fetcher that loads a page.
 */
interface PageFetchHost {
    val pageFetcher: PageFetcher

    fun itemProvider(): ItemKeys

    fun coroutineScope(): CoroutineScope

    /** Loads one page of the list. */
    interface PageFetcher {
        suspend fun loadPage(page: Int)
    }

    /** The items a list shows: how many, and the key of each. */
    interface ItemKeys {
        fun itemCount(): Int

        fun keyAt(index: Int): Any?
    }
}

internal suspend fun PageFetchHost.loadPageFromHost(page: Int) {
    // Delegates entirely to pageFetcher. No state or error handling happens here.
    pageFetcher.loadPage(page)
}
