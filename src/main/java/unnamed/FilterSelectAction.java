/*
 * Click callback that sends a FilterOptionRemoved action for one league-time filter option to a
 * MatchFilterViewModel, then returns Unit.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class FilterSelectAction implements ClickCallback {

    public final int kind;
    public final MatchFilterViewModel owner;
    public final MatchFilterOption.LeagueTimeFilter filter;

    public FilterSelectAction(MatchFilterViewModel matchFilterViewModel, MatchFilterOption.LeagueTimeFilter filter, int kind) {
        this.kind = kind;
        this.owner = matchFilterViewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit2.INSTANCE is typed as kotlin.Unit here, and it is the value that invoke returns on
        // every path.
        kotlin.Unit unit = Unit2.INSTANCE;
        MatchFilterOption.LeagueTimeFilter filter = this.filter;
        MatchFilterViewModel owner = this.owner;
        // Kind 0 and every other kind send the same FilterOptionRemoved action for the same
        // filter, so the kind value does not change the outcome.
        switch (kind) {
            case 0:
                owner.handleAction(new FilterOptionRemoved(filter));
                break;
            default:
                owner.handleAction(new FilterOptionRemoved(filter));
                break;
        }
        return unit;
    }
}
