package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUtilsKt#BindViewModelContent}: on recomposition it calls it again
 * with the same state holder and content (bit 0 of the changed bits set: forced).
 */
public final class BindViewModelContentRestart implements Function2 {
    private final ResultCallback stateHolder;
    private final int changed;
    private final ItemSelectionHandler content;

    public BindViewModelContentRestart(ResultCallback stateHolder, int changed, ItemSelectionHandler content) {
        this.stateHolder = stateHolder;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUtilsKt.BindViewModelContent(stateHolder, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
