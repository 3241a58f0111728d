package unnamed;

import androidx.compose.ui.Modifier;

/** The receiver of a Row's content (RowScopeInstance) under the screens' name: {@code hd6.a} is it. */
public final class hd6 {
    public static final hd6 a = new hd6();

    private hd6() {
    }

    /** RowScope.weight(weight, fill). */
    public WrappedModifier b(Modifier modifier, float weight, boolean fill) {
        return WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, fill));
    }
}
