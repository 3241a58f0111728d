package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the filter screens: on recomposition the restart scope calls this with the
 * composer and the changed bits, and it calls the composable again with the arguments it was first
 * called with and its own changed bits (bit 0 set: forced). The id picks the composable.
 */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    /** The form with the changed bits and the id first, then the composable's three arguments. */
    public RestartLambda(int changed, int id, Object first, Object second, Object third) {
        this(first, second, third, null, changed, id);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case 13:
                ScoreFilterComposables.EditScoreFilter((MatchFilterOption.ScoreFilter) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 15:
                ComposeUiUtils.ActionTextButton((String) first, (MutableState) second, (MutableState) third, (Composer) composer, forced);
                break;
            case 20:
                LeagueTimeFilterKt.renderLeagueTimeFilter((MatchFilterOption.LeagueTimeFilter) first, (ComposeState) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (ru0) composer, forced);
                break;
            case 24:
                MatchFilterContent.StatusFilterSection((MatchFilterOption.MatchStatus) first, (StateFlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (ComposerHandle) composer, forced);
                break;
            case 26:
                MatchStatusFilterRenderer.MatchStatusFilterOption((MatchFilterOption.MatchStatus) first, (ValueState) second,
                        (OddsAnalysisViewModel2) third, (MatchFilterOption) fourth, (ComposerHandle) composer, forced);
                break;
            default:
                throw new IllegalStateException("no RestartLambda " + id);
        }
        return Unit.INSTANCE;
    }
}
