/*
 * Click handler that swaps a code filter for a copy carrying a new code, sends the original and
 * the copy to the view model in one DateRangeChangedEvent, and then sets a boolean state to false.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class CodeFilterUpdate implements ClickCallback {
    public final OddsAnalysisViewModel2 target;
    public final MatchFilterOption.CodeFilter original;
    public final String code;
    public final MutableState state;  // Boolean type holder

    public CodeFilterUpdate(OddsAnalysisViewModel2 target, MatchFilterOption.CodeFilter original, String code, MutableState state) {
        this.target = target;
        this.original = original;
        this.code = code;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The copy keeps the original's min value, max value and editing flag, so only the code
        // changes between the two filters in the event.
        String minValue = original.getMinValue();
        target.onAction(new DateRangeChangedEvent(
                original,
                new MatchFilterOption.CodeFilter(code, minValue, original.getMaxValue(), null, FilterType.CODE, original.isEditing(), 8, null))
        );
        // The flag is cleared only after onAction returns, so the event is dispatched before the
        // state changes.
        state.setValue(false);
        return Unit2.INSTANCE;
    }
}
