package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas: on recomposition the restart scope calls this with the composer, and it calls the
 * composable again with the arguments it was first called with and its own changed bits (bit 0 set:
 * forced). The id picks the composable: 7 is CodeFilterEditorKt.renderCodeFilter, 8 is
 * DateRangePicker.showDateRangePicker.
 */
public final class RecomposeAction implements Function2 {
    private final int changed;
    private final int id;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public RecomposeAction(int changed, int id, Object first, Object second, Object third) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    public RecomposeAction(MatchFilterOption.CodeFilter filter, StateHolder filterId, MatchFilterViewModel viewModel,
            MatchFilterOption editingFilter, int changed, int id) {
        this.changed = changed;
        this.id = id;
        this.first = filter;
        this.second = filterId;
        this.third = viewModel;
        this.fourth = editingFilter;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case 7:
                CodeFilterEditorKt.renderCodeFilter((MatchFilterOption.CodeFilter) first, (StateHolder) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 8:
                DateRangePicker.showDateRangePicker(first, (MatchFilterOption.MatchDateRange) second,
                        (StateHolder) third, (ComposerHandle) composer, forced);
                break;
            default:
                throw new IllegalStateException("no RecomposeAction restart lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
