/*
 * Layout node that measures its one child with the incoming constraints and reports exactly the
 * child's size.
 */
package unnamed;

public final class FillLayoutNode extends ModifierNode implements MeasuringNode {
    public float minHeight;
    public float minWidth;
    public boolean fillMaxWidth;

    @Override
    public final boolean getIsClipped() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasurableNode measurable, long constraints) {
        DrawLayer placeable = measurable.performMeasure(constraints);
        final int i = placeable.width;
        final int i2 = placeable.height;
        // Placement is handed to a kind-10 CoroutineBlock that holds this node and the measured
        // child.
        return layoutScope.layout(i, i2, DefaultFilterMode.EMPTY, new CoroutineBlock(10, this, placeable));
    }
}
