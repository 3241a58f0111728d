package unnamed

/** A service the component injects into MainViewModel and MatchSyncViewModel; it needs nothing. */
class ModuleMarker
