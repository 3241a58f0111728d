/*
 * Click handler that replaces a market filter option with a copy whose second field is the clicked
 * item, keeping market name, min, max and editing flag, and setting the type to MARKET. It sends
 * the old and new option to the odds view model, then clears the shared loading flag.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class MarketFilterUpdater implements ClickCallback {
        public final OddsAnalysisViewModel $viewModel;
        public final MatchFilterOption.MarketFilter $marketFilter;
        public final String $item;
        public final ObservableState $isLoading$delegate;

        public MarketFilterUpdater(OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption.MarketFilter marketFilter, String str, ObservableState mutableState) {
            this.$viewModel = oddsAnalysisViewModel;
            this.$marketFilter = marketFilter;
            this.$item = str;
            this.$isLoading$delegate = mutableState;
        }

        @Override
        public final Object invoke() {
            MatchFilterOption.MarketFilter marketFilter = this.$marketFilter;
            String marketName = marketFilter.getMarketName();
            Double minValue = marketFilter.getMinValue();
            Double maxValue = marketFilter.getMaxValue();
            FilterType type = FilterType.MARKET;
            boolean editing = marketFilter.isEditing();
            String item = this.$item;
            // False is passed for the third argument whatever the old option held.
            MatchFilterOption.MarketFilter updated = new MatchFilterOption.MarketFilter(marketName, item, false, minValue,
                    maxValue, null, type, editing, 36, null);
            DateRangeChangedEvent event = new DateRangeChangedEvent(marketFilter, updated);
            this.$viewModel.onAction(event);
            // Cleared only after onAction returns, so a throwing view model leaves loading set.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }
