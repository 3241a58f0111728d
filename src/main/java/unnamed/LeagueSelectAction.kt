package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo

/**
 * The match form's league choice (the original and the localized name): the league goes into the
 * form's match (keeping its league time) and state, then the league menu closes.
 */
class LeagueSelectAction(
    private val viewModel: MatchFormViewModel,
    private val state: FlowHolder<*>,
    private val menuExpanded: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(originalName: Any?, localizedName: Any?): Any? {
        val league = originalName as String
        val match = (state.getValue() as MatchFormState).match
        if (match != null) {
            val info = match.leagueInfo?.copy(leagueTitle = league) ?: LeagueInfo(null, league, match.time, null, null)
            viewModel.onEvent(MatchUpdateEvent(match.copy(leagueInfo = info)))
        }
        viewModel.onEvent(LeagueChangedEvent(league))
        menuExpanded.setValue(false)
        return Unit
    }
}
