/*
 * Replays one of eight filter composables with the arguments captured at its first call. The id
 * chosen at construction picks the composable in invoke, and the four Object fields are cast to
 * that composable's parameter types, so the constructor must receive them in the order that
 * composable takes them. Ids 7, 8, 11, 12 and 21 take a filter option, a state holder, a view
 * model and the selected option; ids 14, 15 and 16 take a state holder, a view model, a state and
 * a callback.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the filter screens and dialogs: on recomposition the restart scope calls this
 * with the composer and the changed bits, and it calls the composable again with the arguments it
 * was first called with and its own changed bits (bit 0 set: forced). The id picks the composable.
 */
public final class ProgressCallback implements Function2 {
    /**
     * first to fourth hold the composable's arguments in call order; an argument of the wrong type
     * for the id fails with ClassCastException at the cast in invoke.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * The changed bits from the first call; each replay starts again from these.
     */
    private final int changed;
    private final int id;

    public ProgressCallback(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Setting bit 0 marks the call as forced before the bits are passed on; every case
        // receives this same value.
        int forced = ChangedFlags.updateChangedFlags(changed | 1);
        // Example: id 14 casts first to a MutableStateFlow and second to an OddsAnalysisViewModel
        // and calls FilterDialogKt.FilterOptionsDialog.
        switch (id) {
            case 7:
                MatchFilterComposables.ProviderFilterSection((MatchFilterOption.ProviderFilter) first, (MutableStateFlow2) second,
                        (OddsAnalysisViewModel2) third, (MatchFilterOption) fourth, (UiComposer) composer, forced);
                break;
            case 8:
                ProviderFilterSection.ProviderFilterContent((MatchFilterOption.ProviderFilter) first, (FlowHolder) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 11:
                ScoreFilterEditorKt.ScoreFilterItem((MatchFilterOption.ScoreFilter) first, (kotlinx.coroutines.flow.MutableStateFlow) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 12:
                ScoreFilterScreenKt.ScoreFilterContent((MatchFilterOption.ScoreFilter) first, (FlowHolder) second,
                        (MatchFilterViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            case 14:
                FilterDialogKt.FilterOptionsDialog((kotlinx.coroutines.flow.MutableStateFlow) first, (OddsAnalysisViewModel) second,
                        (MutableState) third, (Callback) fourth, (Composer) composer, forced);
                break;
            case 15:
                FilterDialogKt2.showFilterDialog((FlowHolder) first, (MatchFilterViewModel) second, (MutableState) third,
                        (Callback) fourth, (Composer) composer, forced);
                break;
            case 16:
                FilterDialogs.FilterDialog((FlowHolder) first, (OddsAnalysisViewModel) second, (MutableStateHolder) third,
                        (Callback) fourth, (ComposerApi) composer, forced);
                break;
            case 21:
                LeagueTimeFilterKt2.renderLeagueTimeFilter((MatchFilterOption.LeagueTimeFilter) first, (FlowHolder) second,
                        (OddsAnalysisViewModel) third, (MatchFilterOption) fourth, (Composer) composer, forced);
                break;
            default:
                // An id with no case, such as 9, throws IllegalStateException instead of drawing
                // anything.
                throw new IllegalStateException("no ProgressCallback " + id);
        }
        return Unit.INSTANCE;
    }
}
