package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * One step of a match stream (MatchFilterRepository.streamMatches, sent as a Success's data): every
 * match collected so far, and hasMore, which the stream sets on its last batch, when the walk over
 * the partitions is done or the requested count is reached.
 */
class MatchBatch(val matches: List<Match>, val hasMore: Boolean)
