package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeStatics#renderContent}: on recomposition it draws the empty box
 * again with the modifier it holds and the original changed bits with the force bit set.
 */
public final class ContentRestarter implements Function2<Object, Object, Unit> {
    private final ComposeModifier modifier;
    private final int changed;
    private final int kind;

    public ContentRestarter(ComposeModifier modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArgument) {
        ComposeStatics.renderContent(modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | kind));
        return Unit.INSTANCE;
    }
}
