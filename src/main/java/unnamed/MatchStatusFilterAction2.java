/*
 * Click callback bound to a view model and a match-status filter option, where index picks the
 * event that is sent. Index 1 replaces the option with an updated copy, and every other index
 * sends a status event for it. Each path returns Unit2.INSTANCE.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;

public final class MatchStatusFilterAction2 implements ClickCallback {
    public final int index;
    public final OddsAnalysisViewModel sink;
    public final MatchFilterOption.MatchStatus status;

    public MatchStatusFilterAction2(final OddsAnalysisViewModel sink, final MatchFilterOption.MatchStatus status, final int index) {
        this.index = index;
        this.sink = sink;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Index 0 and the default branch do the same thing, so only index 1 differs.
        switch (this.index) {
            default: {
                OddsAnalysisViewModel viewModel = this.sink;
                MatchStatusEvent event = new MatchStatusEvent(this.status);
                viewModel.onEvent(event);
                return Unit2.INSTANCE;
            }
            case 1: {
                MatchStatusType statusType = this.status.getStatus();
                FilterType filterType = FilterType.MATCH_STATUS;
                LogicType logicType = this.status.getLogicType();
                // The copy keeps the status and the logic type, sets the filter type to
                // MATCH_STATUS and passes true as the last argument.
                MatchFilterOption.MatchStatus updatedStatus = new MatchFilterOption.MatchStatus(statusType, logicType, filterType, true);
                OddsAnalysisViewModel viewModel = this.sink;
                // Carries both the old option and its replacement.
                FilterChangeEvent event = new FilterChangeEvent(this.status, updatedStatus);
                viewModel.onEvent(event);
                return Unit2.INSTANCE;
            }
            case 0: {
                OddsAnalysisViewModel viewModel = this.sink;
                MatchStatusEvent event = new MatchStatusEvent(this.status);
                viewModel.onEvent(event);
                return Unit2.INSTANCE;
            }
        }
    }
}
