package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of LeagueFilterUi.LeagueFilterItem (id 19): on recomposition it calls the row
 * again with the arguments it was first called with and its own changed bits (bit 0 set: forced).
 */
public final class RestartCallback implements Function2 {
    private final MatchFilterOption.LeagueFilter filter;
    private final FlowHolder onEditClicked;
    private final MatchFilterViewModel viewModel;
    private final MatchFilterOption initialFilter;
    private final int changed;
    private final int id;

    public RestartCallback(MatchFilterOption.LeagueFilter filter, FlowHolder onEditClicked, MatchFilterViewModel viewModel,
            MatchFilterOption initialFilter, int changed, int id) {
        this.filter = filter;
        this.onEditClicked = onEditClicked;
        this.viewModel = viewModel;
        this.initialFilter = initialFilter;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (id != 19) {
            throw new IllegalStateException("no RestartCallback restart lambda " + id);
        }
        LeagueFilterUi.LeagueFilterItem(filter, onEditClicked, viewModel, initialFilter, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
