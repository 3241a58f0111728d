/*
 * Holds the arguments of one AppUtilsKt.TitledSection call so the section can be run again with
 * the same state, modifier and content whenever the composer invokes this object.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.TitledSection: calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class TitledSectionUpdate implements Function2 {
    /**
     * Captured once and passed unchanged on every invoke, so the same instance can rerun the
     * section any number of times.
     */
    private final SubcomposeLayoutState state;
    private final UiModifier modifier;
    private final TwoArgCallback content;
    private final int changed;
    private final int id;

    public TitledSectionUpdate(SubcomposeLayoutState state, UiModifier modifier, TwoArgCallback content, int changed, int id) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The expression changed | 1 sets bit 0 so the rerun counts as forced. For example,
        // changed 6 becomes 7 before ChangedFlags.updateChangedFlags is applied.
        AppUtilsKt.TitledSection(state, modifier, content, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
