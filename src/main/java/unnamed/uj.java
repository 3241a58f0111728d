package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUtilsKt#DeleteConfirmDialog} (kind 12): on recomposition it calls
 * the dialog again with the same arguments (bit 0 of the changed bits set: forced).
 */
public final class uj implements Function2 {
    private final int changed;
    private final int kind;
    private final ComposeState targetState;
    private final ComposeState deletionState;
    private final DeletionViewModel viewModel;

    public uj(int changed, int kind, ComposeState targetState, ComposeState deletionState, DeletionViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.targetState = targetState;
        this.deletionState = deletionState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUtilsKt.DeleteConfirmDialog(targetState, deletionState, viewModel, (ru0) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
