/*
 * Click handler that relabels one market filter. It copies the filter with the new label, sends
 * the old and new filters to the view model, then closes its state.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class MarketFilterAction implements ClickCallback {
   public final MutableStateHolder $state;
   public final MatchFilterViewModel viewModel;
   public final String label;
   public final MatchFilterOption.MarketFilter marketFilter;

   public MarketFilterAction(MatchFilterViewModel viewModel, MatchFilterOption.MarketFilter marketFilter, String label, MutableStateHolder state) {
      this.viewModel = viewModel;
      this.marketFilter = marketFilter;
      this.label = label;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      MatchFilterOption.MarketFilter marketFilter = this.marketFilter;
      String marketName = marketFilter.getMarketName();
      Double minValue = marketFilter.getMinValue();
      Double maxValue = marketFilter.getMaxValue();
      FilterType type = FilterType.MARKET;
      boolean editing = marketFilter.isEditing();
      String label = this.label;
      // The copy keeps the name, bounds and editing flag of the original, takes the label from
      // this action, and passes false as the third argument.
      MatchFilterOption.MarketFilter filter = new MatchFilterOption.MarketFilter(marketName, label, false, minValue,
              maxValue, null, type, editing, 36, null);
      MarketFilterUpdate update = new MarketFilterUpdate(marketFilter, filter);
      this.viewModel.handleAction(update);
      // The state is set to false only after the view model has received the update.
      this.$state.setValue(Boolean.FALSE);
      return Unit2.INSTANCE;
   }
}
