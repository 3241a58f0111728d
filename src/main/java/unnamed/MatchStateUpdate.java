/*
 * Coroutine body that writes the outcome of a match load into the form view model's UI state flow.
 * The variant chosen at construction picks the path. With 0, the result is treated as a success
 * and the form fields are filled from its match. Any other value treats it as a failure and sets
 * an error message. invoke builds a fresh copy through create and runs it at once, so each launch
 * works on its own instance.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MatchStateUpdate extends SuspendLambda implements Function2 {
    // 0 applies a loaded match to the form state, any other value shows the failure message
    public final int variant;
    /**
     * The view model whose _uiState flow and context this body reads and writes.
     */
    public final MatchFormViewModel this$0;
    /**
     * Must be a Success when variant is 0 and a Failure otherwise, or the casts in invokeSuspend
     * throw ClassCastException.
     */
    public final AnalysisResult result;

    public MatchStateUpdate(MatchFormViewModel $receiver, AnalysisResult analysisResult, Continuation $super_call_param$1, int variant) {
        super(2, $super_call_param$1);
        this.variant = variant;
        this$0 = $receiver;
        result = analysisResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is ignored; the copy keeps the same view model and result, with 1
        // standing in for any nonzero variant.
        switch (variant) {
            case 0:
                return new MatchStateUpdate(this$0, result, continuation, 0);
            default:
                return new MatchStateUpdate(this$0, result, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        ((MatchStateUpdate) create((CoroutineScope) $this$launch, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0: {
                // Rethrows if resumed with a failure value, before any state is touched.
                ResultKt.throwOnFailure($result);
                MutableStateFlow uiState = this$0._uiState;
                MatchFormState it2 = (MatchFormState) uiState.getValue();
                Match match = (Match) ((Success) result).data;
                // A null match, or any null link in the chain, gives an empty string, so a missing
                // match leaves every text field empty.
                String homeTeamText = match == null || match.getTeams() == null || match.getTeams().getHome() == null ? "" : match.getTeams().getHome();
                String awayTeamText = match == null || match.getTeams() == null || match.getTeams().getAway() == null ? "" : match.getTeams().getAway();
                // Scores become text through String.valueOf, e.g. a home score of 2 gives "2".
                String homeScoreText = match != null && match.getScore() != null && match.getScore().getHome() != null ? String.valueOf(match.getScore().getHome()) : "";
                String awayScoreText = match != null && match.getScore() != null && match.getScore().getAway() != null ? String.valueOf(match.getScore().getAway()) : "";
                String homeHalfScoreText = match != null && match.getScore() != null && match.getScore().getFirstHalfHome() != null ? String.valueOf(match.getScore().getFirstHalfHome()) : "";
                String awayHalfScoreText = match != null && match.getScore() != null && match.getScore().getFirstHalfAway() != null ? String.valueOf(match.getScore().getFirstHalfAway()) : "";
                // League time wins over the match's own time: league time "20:00" and time "19:00"
                // show "20:00"; without league time "19:00" shows; with neither the field is
                // empty.
                String timeText = match != null && match.getLeagueInfo() != null && match.getLeagueInfo().getLeagueTime() != null ? match.getLeagueInfo().getLeagueTime() : (match != null && match.getTime() != null ? match.getTime() : "");
                String dateText = match != null && match.getMatchDate() != null ? match.getMatchDate() : "";
                // One setValue publishes the match and all texts together, so collectors never see
                // a half-filled form.
                uiState.setValue(MatchFormState.copy$default(it2, match, homeTeamText, awayTeamText, homeScoreText, awayScoreText, homeHalfScoreText, awayHalfScoreText, timeText, dateText, false, null, null, 7296));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                MutableStateFlow uiState = this$0._uiState;
                MatchFormState it = (MatchFormState) uiState.getValue();
                String message = ((Failure) result).message;
                // A failure without its own message falls back to the unexpected-error string
                // resource, read through the view model's context.
                if (message == null) {
                    message = this$0.context.getString(R.string.error_unexpected);
                }
                uiState.setValue(MatchFormState.copy$default(it, null, null, null, null, null, null, null, null, null, false, null, message, 4095));
                return Unit.INSTANCE;
            }
        }
    }
}
