package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MarketFilterKt.showMarketFilterSheet (id 8): on recomposition it calls the
 * sheet again with the arguments it was first called with and its own changed bits (bit 0 set:
 * forced).
 */
public final class RecomposeLambda implements Function2 {
    private final FlowHolder holder;
    private final MatchFilterViewModel viewModel;
    private final MatchFilterOption.MarketFilter marketFilter;
    private final MutableState visible;
    private final int changed;
    private final int id;

    public RecomposeLambda(FlowHolder holder, MatchFilterViewModel viewModel, MatchFilterOption.MarketFilter marketFilter,
            MutableState visible, int changed, int id) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.marketFilter = marketFilter;
        this.visible = visible;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (id != 8) {
            throw new IllegalStateException("no RecomposeLambda restart lambda " + id);
        }
        MarketFilterKt.showMarketFilterSheet(holder, viewModel, marketFilter, visible, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
