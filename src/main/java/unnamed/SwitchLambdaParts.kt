package unnamed

/**
 * The state and event SwitchLambda kind 7 reads (an odds analysis that loads once, when its state
 * is not loaded yet). No file builds that kind: they stand with what it reads only.
 */
class OddsAnalysisState(@JvmField val isLoaded: Boolean)

/** SwitchLambda kind 7's load request. */
enum class OddsAnalysisAction : ViewEvent { LOAD }

/** SwitchLambda kind 26's event: opens (true) or closes the my matches search field (SearchState.toggled). */
data class SearchAction(val toggled: Boolean) : MatchSyncEvent
