package unnamed

/**
 * What the filter pages producer found: how many matches, over how many pages, and each page's
 * batch (page number to the store segments it reads). The view model keeps the last one as its
 * pending action; with none, paging starts from PageResult(0, 0, emptyMap()).
 */
data class PageResult(
    val totalCount: Int,
    val pageCount: Int,
    val batches: Map<out Any?, Any?>
)
