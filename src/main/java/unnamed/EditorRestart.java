/*
 * Recomposes the market filter editor on request: the runtime calls invoke with a composer, and
 * invoke calls MarketFilterEditor again with the four captured arguments and the stored changed
 * bits.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MarketFilterEditor.MarketFilterEditor (id 5): calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class EditorRestart implements Function2 {
    /**
     * These four arguments are captured when the lambda is built and are passed back unchanged on
     * each restart.
     */
    private final MatchFilterOption.MarketFilter marketFilter;
    private final FlowHolder flowHolder;
    private final MatchFilterViewModel matchFilterViewModel;
    private final MatchFilterOption matchFilterOption;
    private final int changed;
    private final int id;

    public EditorRestart(MatchFilterOption.MarketFilter marketFilter, FlowHolder flowHolder, MatchFilterViewModel matchFilterViewModel,
            MatchFilterOption matchFilterOption, int changed, int id) {
        this.marketFilter = marketFilter;
        this.flowHolder = flowHolder;
        this.matchFilterViewModel = matchFilterViewModel;
        this.matchFilterOption = matchFilterOption;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is not read, and the first argument must be a Composer or the cast
        // fails; changed | 1 is run through updateChangedFlags before the call.
        MarketFilterEditor.MarketFilterEditor(marketFilter, flowHolder, matchFilterViewModel, matchFilterOption, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
