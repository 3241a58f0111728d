package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the filter rows: on recomposition the restart scope calls this with the
 * composer and the changed bits, and it calls the composable again with the arguments it was first
 * called with and its own changed bits (bit 0 set: forced). The id picks the composable.
 */
public final class ComposableRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public ComposableRestarter(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case 9:
                FilterComposables.ProviderFilterItem((MatchFilterOption.ProviderFilter) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (ComposeContext) composer, forced);
                break;
            case 20:
                LeagueFilterRenderer.leagueFilterItem((MatchFilterOption.LeagueFilter) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (UiComposer) composer, forced);
                break;
            case 25:
                MatchStatusFilterKt.renderFilterOptions((MatchFilterOption.MatchStatus) first, (FlowHolder) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            default:
                throw new IllegalStateException("no ComposableRestarter " + id);
        }
        return Unit.INSTANCE;
    }
}
