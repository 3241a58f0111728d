package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchItemRenderer#RenderMatchItem}: on recomposition it calls the header
 * again with the arguments it was first called with (bit 0 of the changed bits set: forced).
 */
public final class MatchItemRestart implements Function2 {
    private final FlowHolder flowHolder;
    private final Match match;
    private final Painter painter;
    private final OddsAnalysisViewModel2 oddsAnalysisViewModel;
    private final FilterViewModel filterViewModel;
    private final int changed;

    public MatchItemRestart(FlowHolder flowHolder, Match match, Painter painter, OddsAnalysisViewModel2 oddsAnalysisViewModel,
            FilterViewModel filterViewModel, int changed) {
        this.flowHolder = flowHolder;
        this.match = match;
        this.painter = painter;
        this.oddsAnalysisViewModel = oddsAnalysisViewModel;
        this.filterViewModel = filterViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchItemRenderer.RenderMatchItem(flowHolder, match, painter, oddsAnalysisViewModel, filterViewModel, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
