package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams

/**
 * A match form field's change: the field's state takes the new value, and its text goes into the
 * form's match (field 0: away score, 1: first-half home score, 2: first-half away score, 3: time,
 * 4: date, 5: away team, 6: home team, 7: home score; a score that is not a number is cleared). The
 * team, time and date texts also go into the form's own texts through the view model's events; the
 * score texts, which have no event, are set on the form's state (the save's checks read them there).
 */
class MatchFieldAction(
    private val fieldState: MutableState<*>,
    private val viewModel: MatchFormViewModel,
    private val field: Int
) : Callback {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (fieldState as MutableState<Any?>).setValue(value)
        val text = (value as TextFieldValue).text
        val match = viewModel.uiState.getValue().match
        if (match != null) {
            val teams = match.teams ?: Teams(null, null)
            val score = match.score ?: Score(null, null, null, null)
            val number = text.trim().toIntOrNull()
            val updated: Match = when (field) {
                0 -> match.copy(score = score.copy(away = number))
                1 -> match.copy(score = score.copy(firstHalfHome = number))
                2 -> match.copy(score = score.copy(firstHalfAway = number))
                3 -> match.copy(time = text)
                4 -> match.copy(matchDate = text)
                5 -> match.copy(teams = teams.copy(away = text))
                6 -> match.copy(teams = teams.copy(home = text))
                7 -> match.copy(score = score.copy(home = number))
                else -> throw IllegalStateException("no MatchFieldAction field $field")
            }
            viewModel.onEvent(MatchUpdateEvent(updated))
        }
        when (field) {
            3 -> viewModel.onEvent(TimeChangedEvent(text))
            4 -> viewModel.onEvent(DateChangedEvent(text))
            5 -> viewModel.onEvent(AwayTeamChangedEvent(text))
            6 -> viewModel.onEvent(HomeTeamChangedEvent(text))
            0 -> viewModel.uiState.value = viewModel.uiState.value.copy(awayScore = text)
            1 -> viewModel.uiState.value = viewModel.uiState.value.copy(firstHalfHome = text)
            2 -> viewModel.uiState.value = viewModel.uiState.value.copy(firstHalfAway = text)
            7 -> viewModel.uiState.value = viewModel.uiState.value.copy(homeScore = text)
        }
        return Unit
    }
}
