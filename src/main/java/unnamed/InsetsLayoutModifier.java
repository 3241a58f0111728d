/*
 * Layout modifier that limits a child's size by four optional dp bounds. computeConstraints turns
 * the bounds into pixel constraints for the current density. In reversed mode, measure hands the
 * incoming and computed constraints to ConstraintUtils.constrain. Otherwise, each set bound
 * overrides the incoming one and each unset bound is clamped against the computed range. The child
 * is then measured once and placed, and the four intrinsic methods reuse computeConstraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class InsetsLayoutModifier extends ModifierNode implements LayoutModifier {
    /**
     * Bounds in dp; NaN marks a side as unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure passes both constraint sets to ConstraintUtils.constrain, and the
     * intrinsic methods pass the cross-axis size through unclamped.
     */
    public boolean reversed;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long computeConstraints = computeConstraints(measureScope);
        long constraints;
        if (this.reversed) {
            constraints = ConstraintUtils.constrain(j, computeConstraints);
        } else {
            int minWidthPx;
            // A set minimum width takes the computed value outright. An unset one keeps the
            // incoming minimum but lowers it to the computed maximum. For example, an incoming
            // minimum of 300 with a computed maximum of 200 gives 200.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.getMinWidth(computeConstraints);
            } else {
                minWidthPx = Constraints.getMinWidth(j);
                int targetMaxWidth = Constraints.getMaxWidth(computeConstraints);
                if (minWidthPx > targetMaxWidth) {
                    minWidthPx = targetMaxWidth;
                }
            }
            int maxWidthPx;
            // The mirror rule for the maximum width: an unset one keeps the incoming maximum but
            // raises it to the computed minimum. For example, an incoming maximum of 50 with a
            // computed minimum of 80 gives 80.
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.getMaxWidth(computeConstraints);
            } else {
                maxWidthPx = Constraints.getMaxWidth(j);
                int targetMinWidth = Constraints.getMinWidth(computeConstraints);
                if (maxWidthPx < targetMinWidth) {
                    maxWidthPx = targetMinWidth;
                }
            }
            int minHeightPx;
            // Heights follow the same two rules as widths.
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.getMinHeight(computeConstraints);
            } else {
                minHeightPx = Constraints.getMinHeight(j);
                int targetMaxHeight = Constraints.getMaxHeight(computeConstraints);
                if (minHeightPx > targetMaxHeight) {
                    minHeightPx = targetMaxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.getMaxHeight(computeConstraints);
            } else {
                maxHeightPx = Constraints.getMaxHeight(j);
                int targetMinHeight = Constraints.getMinHeight(computeConstraints);
                if (maxHeightPx < targetMinHeight) {
                    maxHeightPx = targetMinHeight;
                }
            }
            constraints = ConstraintUtils.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once, and the modifier reports the child's measured width and
        // height as its own size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 7);
        return measureScope.layout(width, height, RuntimeHelpersKt.DEFAULT_ALIGNMENT_LINES, placementBlock);
    }

    // Unspecified (NaN) bounds leave that side unconstrained; minimums never exceed their maximums.
    public final long computeConstraints(MeasureScope measureScope) {
        boolean naN = Float.isNaN(this.maxWidth);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!naN) {
            // roundToPx converts dp to pixels for this scope's density. A negative result is
            // clamped to 0.
            maxWidthPx = measureScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            // An unset maximum becomes Integer.MAX_VALUE, which Constraints treats as unbounded.
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = measureScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum above the maximum drops to it; for example, a minimum of 120 px with a
            // maximum of 80 px gives 80. A minimum equal to Integer.MAX_VALUE, which can occur
            // when the maximum is unset, is reset to 0 so the minimum stays finite.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // Uses the same clamping as the width. minHeightPx keeps its starting 0 when the bound is
        // unset or when the clamped value would be Integer.MAX_VALUE.
        if (!Float.isNaN(this.minHeight)) {
            int px = measureScope.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintUtils.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        // When the computed width has equal minimum and maximum, that width is the answer whatever
        // the child reports.
        if (Constraints.hasFixedWidth(computeConstraints)) {
            return Constraints.getMaxWidth(computeConstraints);
        }
        // Otherwise the child is asked for its intrinsic width. The given height is first clamped
        // into the computed range, or left as is when reversed. The child's answer is then clamped
        // into the computed width range.
        return ConstraintUtils.constrainWidth(measurable.minIntrinsicWidth(!this.reversed ? ConstraintUtils.constrainHeight(i, computeConstraints) : i), computeConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedHeight(computeConstraints)) {
            return Constraints.getMaxHeight(computeConstraints);
        }
        // Same scheme as minIntrinsicWidth with the axes swapped: the width is clamped before
        // asking the child, and the child's height is clamped after.
        return ConstraintUtils.constrainHeight(measurable.minIntrinsicHeight(!this.reversed ? ConstraintUtils.constrainWidth(i, computeConstraints) : i), computeConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedWidth(computeConstraints)) {
            return Constraints.getMaxWidth(computeConstraints);
        }
        // Same steps as minIntrinsicWidth, asking the child for its maximum intrinsic width
        // instead.
        return ConstraintUtils.constrainWidth(measurable.maxIntrinsicWidth(!this.reversed ? ConstraintUtils.constrainHeight(i, computeConstraints) : i), computeConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedHeight(computeConstraints)) {
            return Constraints.getMaxHeight(computeConstraints);
        }
        // Same steps as minIntrinsicHeight, asking the child for its maximum intrinsic height
        // instead.
        return ConstraintUtils.constrainHeight(measurable.maxIntrinsicHeight(!this.reversed ? ConstraintUtils.constrainWidth(i, computeConstraints) : i), computeConstraints);
    }
}
