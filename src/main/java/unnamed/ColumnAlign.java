package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The Box layout under one of the screens' names: its measure policy and Box(modifier). */
public final class ColumnAlign {
    private ColumnAlign() {
    }

    /** The Box measure policy (real BoxKt.maybeCachedBoxMeasurePolicy). */
    public static LayoutValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The real Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(WrappedModifier.unwrap(modifier), Composer2.realOf(composer), changed);
    }
}
