package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.RulesScreen: calls it again with the view model it resolved and its changed bits (bit 0 set: forced). */
public final class RulesScreenUpdate implements Function2 {
    private final int changed;
    private final int id;
    private final AnalysisViewModel viewModel;

    public RulesScreenUpdate(int changed, int id, AnalysisViewModel viewModel) {
        this.changed = changed;
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        AppUtilsKt.RulesScreen(viewModel, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
