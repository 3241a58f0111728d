/*
 * Lets Java callers use foundation-layout's scope-bound modifiers and measure-policy factories
 * with values that may arrive wrapped. Each method first strips its arguments with
 * WrappedModifier.unwrap, a LayoutValue converter or Composer2.realOf. It then makes one
 * foundation-layout call and returns that result as is, so the modifier methods return a plain
 * Modifier, not a WrappedModifier. linePolicy picks columnPolicy or rowPolicy from the unwrapped
 * alignment, and falls back to the arrangement. No state is kept between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope-bound modifiers (weight, align) through the real scope objects of foundation-layout. */
public final class LayoutInternals {
    private LayoutInternals() {
    }

    /**
     * RowScopeInstance stands in for the receiver a Row content block would supply, so the weight
     * can be built outside one. A Row reads it only when the modifier ends up on one of its direct
     * children.
     */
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

    /** ColumnKt.columnMeasurePolicy (arrangement and alignment may be wrapped). */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The changed bits pass through untouched. The arrangement is converted by
        // LayoutValue.verticalArrangement and the alignment by LayoutValue.horizontal.
        return ColumnKt.columnMeasurePolicy(LayoutValue.verticalArrangement(arrangement), LayoutValue.horizontal(alignment), Composer2.realOf(composer), changed);
    }

    /** RowKt.rowMeasurePolicy (arrangement and alignment may be wrapped). */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(LayoutValue.horizontalArrangement(arrangement), LayoutValue.vertical(alignment), Composer2.realOf(composer), changed);
    }

    /** The column policy when the alignment is horizontal (a Column's), else the row policy. */
    public static MeasurePolicy linePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Example: CenterHorizontally is an Alignment.Horizontal and gives a column policy, while
        // CenterVertically is an Alignment.Vertical and gives a row policy. The wrapped originals
        // go on to those methods, not the unwrapped values.
        Object real = LayoutValue.unwrap(alignment);
        if (real instanceof androidx.compose.ui.Alignment.Horizontal) {
            return columnPolicy(arrangement, alignment, composer, changed);
        }
        if (real instanceof androidx.compose.ui.Alignment.Vertical) {
            return rowPolicy(arrangement, alignment, composer, changed);
        }
        // This point is reached when the alignment is on neither single axis, such as a two-axis
        // Alignment. Arrangement.Top is only Vertical and gives a column. Center and SpaceBetween
        // implement both axes and, like Start or End, give a row.
        Object realArrangement = LayoutValue.unwrap(arrangement);
        return realArrangement instanceof Arrangement.Vertical && !(realArrangement instanceof Arrangement.Horizontal)
                ? columnPolicy(arrangement, alignment, composer, changed) : rowPolicy(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // The alignment is converted with LayoutValue.alignment. propagateMinConstraints decides
        // whether the Box passes its minimum constraints on to its children.
        return BoxKt.maybeCachedBoxMeasurePolicy(LayoutValue.alignment(alignment), propagateMinConstraints);
    }

    /** The measure policy of an empty Box (BoxKt.EmptyBoxMeasurePolicy). */
    public static MeasurePolicy emptyBoxPolicy() {
        return BoxKt.getEmptyBoxMeasurePolicy();
    }

    /** SpacerKt.Spacer. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(WrappedModifier.unwrap(modifier), Composer2.realOf(composer), changed);
    }
}
