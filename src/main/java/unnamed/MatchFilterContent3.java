package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the filter rows and the match details screen: on recomposition the restart
 * scope calls this with the composer and the changed bits, and it calls the composable again with
 * the arguments it was first called with and its own changed bits (bit 0 set: forced). The id picks
 * the composable; the form without an id restarts ShowMatchDetails.
 */
public final class MatchFilterContent3 implements Function2 {
    private static final int SHOW_MATCH_DETAILS = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public MatchFilterContent3(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    /** The restart lambda of ShowMatchDetails(state, match, painter, viewModel). */
    public MatchFilterContent3(Object state, Object match, Object painter, Object viewModel, int changed) {
        this(state, match, painter, viewModel, changed, SHOW_MATCH_DETAILS);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case SHOW_MATCH_DETAILS:
                MatchDetailsKt.ShowMatchDetails((FlowHolder) first, (Match) second, (Painter) third, (MatchFormViewModel) fourth,
                        (Composer) composer, forced);
                break;
            case 3:
                MarketFilterComposables.MarketFilterRow((MatchFilterOption.MarketFilter) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (ComposeContext) composer, forced);
                break;
            case 8:
                FilterComposables.renderCodeFilter((MatchFilterOption.CodeFilter) first, (StateFlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (ru0) composer, forced);
                break;
            case 9:
                DateRangeFilterUi.DateRangeFilter((MatchFilterOption.MatchDateRange) first, (State) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 10:
                DateRangeFilterKt.DateRangeFilter((MatchFilterOption.MatchDateRange) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (ComposeContext) composer, forced);
                break;
            case 18:
                FilterOptionEditor.LeagueFilterRow((MatchFilterOption.LeagueFilter) first, (MutableStateFlow2) second,
                        (OddsAnalysisViewModel2) third, (MatchFilterOption) fourth, (ComposerHandle) composer, forced);
                break;
            case 28:
                MatchFilterOptions.MatchTypeFilterItem((MatchFilterOption.MatchTypeFilter) first, (ComposeState) second,
                        (FilterViewModel) third, (MatchFilterOption) fourth, (ru0) composer, forced);
                break;
            default:
                throw new IllegalStateException("no MatchFilterContent3 restart lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
