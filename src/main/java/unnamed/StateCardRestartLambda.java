package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.ShowStatusCard: recomposing the scope calls it again with the arguments of the
 * last call, the composer it is given and the changed bits of the first call with the "force" bit set.
 */
public final class StateCardRestartLambda implements Function2 {
    private final ScreenState state;
    private final OddsAnalysisViewModel viewModel;
    private final boolean isActive;
    private final int changed;
    private final int kind;

    public StateCardRestartLambda(ScreenState state, OddsAnalysisViewModel viewModel, boolean isActive, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.isActive = isActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changedFlags = ChangedFlags.getChangedFlags(changed | 1);
        ComposeUtils.ShowStatusCard(state, viewModel, isActive, (Composer) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
