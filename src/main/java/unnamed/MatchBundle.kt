package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The matches of one downloaded day file: totalItems files in all, this one numbered itemIndex,
 * isComplete on the last. Readers also call them total, page and isLastPage.
 */
data class MatchBundle(
    val matches: List<Match>,
    val date: String,
    val totalItems: Int,
    val totalDates: Int,
    val itemIndex: Int,
    val isComplete: Boolean
) {
    val total: Int get() = totalItems
    val page: Int get() = itemIndex
    val isLastPage: Boolean get() = isComplete
}
