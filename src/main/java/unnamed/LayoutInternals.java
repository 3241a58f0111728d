package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope-bound modifiers (weight, align) through the real scope objects of foundation-layout. */
public final class LayoutInternals {
    private LayoutInternals() {
    }

    public static Modifier rowWeight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(WrappedModifier.unwrap(modifier), weight, fill);
    }

    public static Modifier columnWeight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(WrappedModifier.unwrap(modifier), weight, fill);
    }

    public static Modifier boxAlign(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(WrappedModifier.unwrap(modifier), alignment);
    }

    public static Modifier columnAlign(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(WrappedModifier.unwrap(modifier), alignment);
    }

    public static Modifier rowAlign(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(WrappedModifier.unwrap(modifier), alignment);
    }
}
