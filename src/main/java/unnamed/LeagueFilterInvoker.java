package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

/**
 * Click handler that swaps the current league filter for one naming the chosen league, hands the
 * change to the view model, and then ends editing.
 */
public final class LeagueFilterInvoker implements ClickCallback {
    public final MatchFilterViewModel viewModel;
    public final MatchFilterOption.LeagueFilter filter;
    public final String leagueName;
    public final MutableState editingState;

    public LeagueFilterInvoker(
            MatchFilterViewModel viewModel,
            MatchFilterOption.LeagueFilter filter,
            String leagueName,
            MutableState editingState) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.leagueName = leagueName;
        this.editingState = editingState;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        FilterType filterType = FilterType.LEAGUE;
        MatchFilterOption.LeagueFilter currentFilter = this.filter;
        boolean isEditing = currentFilter.isEditing();
        String leagueName = this.leagueName;
        MatchFilterOption.LeagueFilter newFilter =
                new MatchFilterOption.LeagueFilter(leagueName, null, filterType, isEditing, 2, null);
        FilterOptionChange filterChange = new FilterOptionChange(currentFilter, newFilter);
        MatchFilterViewModel viewModel = this.viewModel;
        // The change holds both the old and the new filter, so the view model can tell which
        // option to replace.
        viewModel.handleAction(filterChange);
        // Cleared after the action is sent, which closes the editing state the caller observes.
        this.editingState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
