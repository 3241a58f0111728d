package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The state of the bet-type list: the matches whose markets the list filters by name and live mode. */
data class BetTypeState(val matches: List<Match> = emptyList())
