package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * One page of a paged match list, as a Success of a list load carries it: the page's matches, and
 * how many matches the whole query holds.
 */
class PageData(val items: List<Match>, val totalCount: Int)
