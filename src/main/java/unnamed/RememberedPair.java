package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * The row measure policy the screens remember (RowKt.rowMeasurePolicy): the real RowMeasurePolicy
 * of a horizontal arrangement and a vertical alignment (either may be wrapped).
 */
public final class RememberedPair extends LayoutValue {
    public RememberedPair(Object arrangement, Object alignment) {
        super(new RowMeasurePolicy(LayoutValue.horizontalArrangement(arrangement), LayoutValue.vertical(alignment)));
    }
}
