/*
 * A stateless ColumnScope that forwards each scope method, with unchanged arguments, to
 * foundation-layout's ColumnScopeInstance singleton. A Column body that receives it therefore gets
 * the stock weight, align and alignBy behaviour. Instances hold no data, so any one can stand for
 * another.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The receiver of a Column body: the real ColumnScope (foundation-layout's ColumnScopeInstance) it calls. */
public final class ColumnContent implements ColumnScope {
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // With fill true the child takes its whole weighted share of the height; with false it may
        // be smaller than that share.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
