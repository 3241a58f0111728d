/*
 * Layout modifier that hands all of measure to measureBlock. The block is called with the scope,
 * the child and the incoming constraints wrapped as Constraints, and its result is cast to
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public TriFunction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
