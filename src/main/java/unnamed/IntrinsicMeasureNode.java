/*
 * Layout modifier node that measures its child with the given constraints and, only when the node
 * is attached and the enforcement local reads true, enlarges the reported size to at least the
 * minimum size in each dimension. The child is then placed inside that size.
 */
package unnamed;

public final class IntrinsicMeasureNode extends ModifierNode implements KeyInputModifier, MeasuringNode {
    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        boolean enforce = attached && (Boolean) Objects2.currentValueOf(this, InteractiveSizeDefaults.localEnforcement);
        long minSize = InteractiveSizeDefaults.minimumSize;
        DrawLayer placeable = measurable.measure(constraints);
        int width = placeable.width;
        if (enforce) {
            // For example, a child 30px wide with a minimum that rounds to 48px reports 48, while
            // a 60px child keeps 60. Height is handled the same way on its own.
            width = Math.max(width, scope.roundToPx(DpSizes.width(minSize)));
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, scope.roundToPx(DpSizes.height(minSize)));
        }
        return scope.layout(width, height, DefaultFilterMode.empty, new PlacementBlock(width, placeable, height, 2));
    }
}
