package unnamed;

import androidx.compose.ui.Modifier;

/** The receiver of a Row's content (RowScopeInstance) under the screens' name: {@code RowReceiver.a} is it. */
public final class RowReceiver {
    public static final RowReceiver a = new RowReceiver();

    private RowReceiver() {
    }

    /** RowScope.weight(weight, fill). */
    public WrappedModifier b(Modifier modifier, float weight, boolean fill) {
        return WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, fill));
    }
}
