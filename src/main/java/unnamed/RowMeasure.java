/*
 * A static method, a, that builds a row measure policy through LayoutInternals.rowPolicy and wraps
 * it with LayoutValue.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy under the screens' name. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        // There is no null check here; arrangement and alignment reach rowPolicy as given.
        return LayoutValue.of(LayoutInternals.rowPolicy(arrangement, alignment, composer, changed));
    }
}
