/*
 * Captures the arguments of one showAnalysisAssistant call so Compose can run that call again when
 * the group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MatchAnalysisComponents.showAnalysisAssistant: calls it again with its
 * arguments and changed bits (bit 0 set: forced).
 */
public final class ScreenContentBlock implements Function2 {
    private final ComposeState state;
    private final se5 purchaseManager;
    private final AnalysisViewModel2 viewModel;
    /**
     * The changed bits of the original call.
     */
    private final int changed;

    public ScreenContentBlock(ComposeState state, se5 purchaseManager, AnalysisViewModel2 viewModel, int changed) {
        this.state = state;
        this.purchaseManager = purchaseManager;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is not read; the stored bits with bit 0 set go through
        // ChangedFlags.updateChangedFlags, so changed 4 is passed on as updateChangedFlags(5).
        MatchAnalysisComponents.showAnalysisAssistant(state, purchaseManager, viewModel, (ru0) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
