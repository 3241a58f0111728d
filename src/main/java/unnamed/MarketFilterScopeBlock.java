/*
 * Keeps the arguments of one MarketFilterDialog call so that the call can be run again later; each
 * invoke passes the same filter state, view model, filter and selection state back and returns
 * Unit.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MarketFilterDialog (id 10): on recomposition it calls the dialog again with
 * the arguments it was first called with and its own changed bits (bit 0 set: forced).
 */
public final class MarketFilterScopeBlock implements Function2 {
    private final ReadableState filterState;
    private final OddsAnalysisViewModel viewModel;
    private final MatchFilterOption.MarketFilter marketFilter;
    private final MutableState onMarketSelectionChanged;
    /**
     * These are the changed bits of the first call. invoke ignores the changedArgument it is given
     * and uses this value with bit 0 added.
     */
    private final int changed;
    private final int id;

    public MarketFilterScopeBlock(ReadableState filterState, OddsAnalysisViewModel viewModel, MatchFilterOption.MarketFilter marketFilter,
            MutableState onMarketSelectionChanged, int changed, int id) {
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.marketFilter = marketFilter;
        this.onMarketSelectionChanged = onMarketSelectionChanged;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The id picks which body runs, and only id 10 has one.
        switch (id) {
            case 10:
                // For example, changed 4 becomes 5 before ChangedFlags.updateChangedFlags, which
                // marks the rerun as forced.
                MarketFilterDialogKt.MarketFilterDialog(filterState, viewModel, marketFilter, onMarketSelectionChanged, (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default:
                // Any other id fails here rather than drawing nothing.
                throw new IllegalStateException("no MarketFilterScopeBlock restart lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
