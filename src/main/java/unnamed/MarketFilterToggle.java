package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

/**
 * Click handler that swaps the market filter for a copy carrying the chosen selection. The market
 * name, min/max values and editing flag are kept.
 */
public final class MarketFilterToggle implements ClickCallback {
    public final OddsAnalysisViewModel viewModel;
    public final MatchFilterOption.MarketFilter filter;
    public final String selection;
    public final MutableState visibleState;

    public MarketFilterToggle(OddsAnalysisViewModel viewModel, MatchFilterOption.MarketFilter filter, String selection, MutableState visibleState) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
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
