package unnamed

/** Sent by a selected status card while its list still has to scroll to it: the match's id. */
data class ScrollToMatchEvent(@JvmField val matchId: String)
