package unnamed;

import kotlin.Unit;

/**
 * The match details header's Delete option (MatchItemRenderer, kind 4). The first commit has no body for
 * it, and it holds only the view model, no match to delete (My matches deletes through its selection
 * menu). The click does nothing.
 */
public final class FilterViewModelAction implements ClickCallback {
    public FilterViewModelAction(FilterViewModel viewModel, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
