package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** An event of the match form, handled by MatchFormViewModel.onEvent. */
abstract class MatchFormEvent

/** Replaces the form's match; the text fields stay as they are. */
data class MatchUpdateEvent(val value: Match) : MatchFormEvent()

/** Saves the form's match once its team names and league are set. */
class SubmitEvent private constructor() : MatchFormEvent() {
    companion object {
        /** The one submit event. */
        @JvmField
        val done = SubmitEvent()
    }
}

data class HomeTeamChangedEvent(val value: String) : MatchFormEvent()

data class AwayTeamChangedEvent(val value: String) : MatchFormEvent()

data class LeagueChangedEvent(val value: String) : MatchFormEvent()

data class DateChangedEvent(val value: String) : MatchFormEvent()

data class TimeChangedEvent(val value: String) : MatchFormEvent()

data class StatusChangedEvent(val value: String) : MatchFormEvent()

data class VenueChangedEvent(val value: String) : MatchFormEvent()
