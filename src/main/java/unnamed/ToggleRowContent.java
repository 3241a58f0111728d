/*
 * Captures a toggle row's arguments and, when invoked with a composer, calls ToggleRows.toggleRow
 * again with exactly those values.
 */
package unnamed;

public final class ToggleRowContent implements ContentFunction2 {
    public final boolean checked;
    public final ClickCallback onChange;
    public final UiModifier colors;
    public final boolean enabled;
    public final long minWidth;
    public final long maxWidth;
    public final ItemSelectionHandler shape;
    public final int flags;

    public ToggleRowContent(final boolean checked, final ClickCallback onChange, final UiModifier colors, final boolean enabled, final long minWidth, final long maxWidth, final ItemSelectionHandler shape, final int flags) {
        this.checked = checked;
        this.onChange = onChange;
        this.colors = colors;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer; it is only checked, and its value is
        // otherwise ignored.
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored flags before passing them through
        // ChangedFlags.updateChangedFlags; for example, stored flags 6 become 7 before the update.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        ToggleRows.toggleRow(this.checked, this.onChange, this.colors, this.enabled, this.minWidth, this.maxWidth, this.shape, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
