package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

/**
 * Click handler that swaps the market filter for a copy carrying the chosen selection. The market
 * name, min/max values and editing flag are kept.
 * Built with an index instead (the market card's choices: 0 AND, 1 OR, 2 the bulletin rate, 3 the
 * live rate), it makes that choice as FilterAction does.
 */
public final class MarketFilterToggle implements ClickCallback, Callback {
    public final OddsAnalysisViewModel viewModel;
    public final MatchFilterOption.MarketFilter filter;
    public final String selection;
    public final MutableState visibleState;
    public final int index;

    public MarketFilterToggle(OddsAnalysisViewModel viewModel, MatchFilterOption.MarketFilter filter, String selection, MutableState visibleState) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.selection = selection;
        this.visibleState = visibleState;
        this.index = -1;
    }

    public MarketFilterToggle(OddsAnalysisViewModel viewModel, MatchFilterOption.MarketFilter filter, int index) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.selection = null;
        this.visibleState = null;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.index >= 0) {
            // FilterAction numbers the choices 0 bulletin, 1 live, 2 AND, 3 OR.
            return new FilterAction(this.viewModel, this.filter, (this.index + 2) % 4).invoke();
        }
        MatchFilterOption.MarketFilter filter = this.filter;
        String marketName = filter.getMarketName();
        Double minValue = filter.getMinValue();
        Double maxValue = filter.getMaxValue();
        MatchFilterOption.MarketFilter updatedFilter = new MatchFilterOption.MarketFilter(marketName, this.selection, false, minValue, maxValue, LogicType.AND, FilterType.MARKET, filter.isEditing());
        this.viewModel.onEvent(new FilterChangeEvent(filter, updatedFilter));
        // The picker is hidden only after the change event has been sent to the view model.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
