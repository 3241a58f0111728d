/*
 * Implements RowScope by forwarding each modifier call, with its arguments unchanged, to
 * RowScopeInstance.INSTANCE. A Row body given this object therefore gets the same weight and align
 * results that foundation-layout's own scope gives.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The receiver of a Row body: the real RowScope (foundation-layout's RowScopeInstance) it calls. */
public final class RowContentScope implements RowScope {
    /**
     * A single shared instance. The class has no fields, so every Row body can use this one
     * object.
     */
    public static final RowContentScope INSTANCE = new RowContentScope();

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight and fill go straight through, so the returned Modifier is whatever
        // RowScopeInstance builds on the given one.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    /**
     * This overload takes a block that reads the child's measured alignment position, in place of
     * a fixed HorizontalAlignmentLine.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
