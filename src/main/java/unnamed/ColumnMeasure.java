/*
 * Passes arrangement, alignment, composer and changed straight to LayoutInternals.columnPolicy and
 * boxes the resulting Column measure policy through LayoutValue.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy under the screens' name. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutValue.of(LayoutInternals.columnPolicy(arrangement, alignment, composer, changed));
    }
}
