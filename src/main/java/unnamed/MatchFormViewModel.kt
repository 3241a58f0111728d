/*
 * Holds the state of a match create/edit form and turns form events into new copies of that state.
 * When the saved state carries a matchId, init loads that match on the IO dispatcher; otherwise
 * the form starts from a blank user-created match. Submitting checks the team names and then the
 * league, shows the first failing check as an error message, and launches the save only when both
 * pass.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MatchFormViewModel(
    val matchRepository: MatchRepository2,
    val teamRepository: MultiRoleHolder,
    savedStateHandle: SavedStateHandle,
    val context: Context
) : CloseableTagHolder(), MatchCallbacks {

    /**
     * The starting state has empty teams and score, a user-created match, every text field set to "" and no error message (null).
     */
    val uiState: MutableStateFlow2<MatchFormState> = StateFactory.mutableStateOf(
        MatchFormState(
            Match(
                teams = Teams(null, null),
                score = Score(null, null, null, null),
                uuid = null,
                status = null,
                period = null,
                timeSeconds = null,
                time = null,
                leagueInfo = null,
                markets = null,
                isUserCreated = true
            ),
            "", "", "", "", "", "", "", "", "", false, null, null
        )
    )

    /** The repository CoroutineTaskLauncher saves the form's match through. */
    val saveMatches: MultiRoleHolder
        get() = teamRepository

    /**
     * Both goal counters start at 0 and are flows separate from the score held inside uiState.
     */
    val homeGoalsFlow = MutableStateFlow(0)
    val awayGoalsFlow = MutableStateFlow(0)

    init {
        // Without a matchId, no load is started and the form stays blank.
        val matchId: Long? = savedStateHandle["matchId"]
        // A missing partitionID is passed to the loader as an empty string.
        val partition: String? = savedStateHandle["partitionID"]
        matchId?.also {
            LifecycleScopeProvider.viewModelScope(this).launch(
                Dispatchers.IO,
                block = LoadMatchTask(this, it, partition ?: "", null)
            )
        }
    }


    /** The market cards' events (MarketDetailsContent) go to [onEvent]. */
    override fun dispatch(event: MatchFormEvent) = onEvent(event)

    /**
     * Each branch assigns a fresh copy to uiState.value, so collectors see one new state per
     * event.
     */
    fun onEvent(event: MatchFormEvent) {
        when (event) {
            is MatchUpdateEvent -> {
                uiState.value = uiState.value.copy(
                    match = event.value,
                )
            }

            is SubmitEvent -> {
                // A null match ends the submit without any error message.
                val match = uiState.value.match ?: return

                // validation
                if (match.teams?.home.isNullOrBlank() || match.teams?.away.isNullOrBlank()) {
                    uiState.value = uiState.value.copy(
                        errorMessage = context.getString(R.string.team_names_cannot_be_empty)
                    )
                    // Returning here means a missing league is reported only once both team names
                    // pass.
                    return
                }

                if (match.leagueInfo == null) {
                    uiState.value = uiState.value.copy(
                        errorMessage = context.getString(R.string.please_select_league)
                    )
                    return
                }

                // Reached only when both checks pass. CoroutineTaskLauncher receives the match as
                // it was read at the start of the submit, along with code 17.
                LifecycleScopeProvider.viewModelScope(this).launch(
                    block = CoroutineTaskLauncher(this, match, null, 17)
                )
            }

            is HomeTeamChangedEvent -> {
                // These text fields are separate from match.teams, and submit validates only
                // match.teams.
                uiState.value = uiState.value.copy(homeTeam = event.value)
            }

            is AwayTeamChangedEvent -> {
                uiState.value = uiState.value.copy(awayTeam = event.value)
            }

            is LeagueChangedEvent -> {
                uiState.value = uiState.value.copy(league = event.value)
            }

            is DateChangedEvent -> {
                uiState.value = uiState.value.copy(date = event.value)
            }

            is TimeChangedEvent -> {
                uiState.value = uiState.value.copy(time = event.value)
            }

            is StatusChangedEvent -> {
                uiState.value = uiState.value.copy(status = event.value)
            }

            is VenueChangedEvent -> {
                uiState.value = uiState.value.copy(venue = event.value)
            }

            is UpdateDateText -> {
                uiState.value = uiState.value.copy(dateText = event.dateText)
            }
        }
    }
}
