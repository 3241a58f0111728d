package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.PleaseWaitScreen: calls it again with its colours and changed bits (bit 0 set: forced). */
public final class PleaseWaitScreenUpdate implements Function2 {
    private final ThemeColors colors;
    private final int changed;
    private final int id;

    public PleaseWaitScreenUpdate(ThemeColors colors, int changed, int id) {
        this.colors = colors;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        AppUtilsKt.PleaseWaitScreen(colors, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
