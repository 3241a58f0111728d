package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the screens' name. */
public final class aq0 {
    private aq0() {
    }

    public static LayoutValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutValue.of(LayoutInternals.columnPolicy(arrangement, alignment, composer, changed));
    }
}
