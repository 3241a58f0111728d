package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.CloseDialog: calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class CloseDialogUpdate implements Function2 {
    private final String message;
    private final ThemeColors colors;
    private final Callback onClose;
    private final int changed;
    private final int id;

    public CloseDialogUpdate(String message, ThemeColors colors, Callback onClose, int changed, int id) {
        this.message = message;
        this.colors = colors;
        this.onClose = onClose;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        AppUtilsKt.CloseDialog(message, colors, onClose, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
