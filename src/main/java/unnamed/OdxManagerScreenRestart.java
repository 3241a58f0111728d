package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUtilsKt#OdxManagerScreen}: on recomposition it calls the screen
 * again with the view models it resolved (bit 0 of the changed bits set: forced).
 */
public final class OdxManagerScreenRestart implements Function2 {
    private final FileImportViewModel viewModel;
    private final int changed;
    private final DeletionViewModel deletionViewModel;

    public OdxManagerScreenRestart(FileImportViewModel viewModel, int changed, DeletionViewModel deletionViewModel) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.deletionViewModel = deletionViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUtilsKt.OdxManagerScreen(viewModel, deletionViewModel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
