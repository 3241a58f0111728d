package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtils.SelectionMenu: recomposing the scope calls it again with the
 * values resolved in the last call, the composer it is given and the changed bits of the first call
 * with the "force" bit set.
 */
public final class SelectionMenuRestart implements Function2 {
    private final Modifier modifier;
    private final Action onSelectAll;
    private final Action onDelete;
    private final Action onClose;
    private final boolean enabled;
    private final boolean allSelected;
    private final float contentPadding;
    private final long backgroundColor;
    private final int changed;

    public SelectionMenuRestart(Modifier modifier, Action onSelectAll, Action onDelete, Action onClose, boolean enabled,
            boolean allSelected, float contentPadding, long backgroundColor, int changed) {
        this.modifier = modifier;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.enabled = enabled;
        this.allSelected = allSelected;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.SelectionMenu(modifier, onSelectAll, onDelete, onClose, enabled, allSelected, contentPadding,
                backgroundColor, (Composer) composer, ChangedFlags.getChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
