/*
 * Click handler that swaps a code filter option for a copy carrying the clicked item, keeping its
 * min, max and editing flag and setting the type to CODE. It sends the old and new option to the
 * view model as a change event, then clears the shared loading flag.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class CodeFilterUpdater implements ClickCallback {
        public final FilterSettingsViewModel $viewModel;
        public final MatchFilterOption.CodeFilter $option;
        public final String $item;
        public final ObservableState $isLoading$delegate;

        public CodeFilterUpdater(FilterSettingsViewModel filterSettingsViewModel, MatchFilterOption.CodeFilter codeFilter, String str, ObservableState mutableState) {
            this.$viewModel = filterSettingsViewModel;
            this.$option = codeFilter;
            this.$item = str;
            this.$isLoading$delegate = mutableState;
        }

        @Override
        public final Object invoke() {
            MatchFilterOption.CodeFilter option = this.$option;
            String minValue = option.getMinValue();
            String maxValue = option.getMaxValue();
            FilterType type = FilterType.CODE;
            boolean editing = option.isEditing();
            String item = this.$item;
            MatchFilterOption.CodeFilter updated = new MatchFilterOption.CodeFilter(item, minValue, maxValue, null, type,
                    editing, 8, null);
            FilterChangeEvent event = new FilterChangeEvent(option, updated);
            this.$viewModel.onEvent(event);
            // Loading is cleared only after onEvent returns, so an exception from the view model
            // leaves the flag set.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }
