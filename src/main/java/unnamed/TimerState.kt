package unnamed

/** A value FeatureListContent's last case hands on to [MatchCard.content]; nothing in the first commit builds one. */
open class TimerState
