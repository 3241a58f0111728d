package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.OptionalTitle: calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class OptionalTitleUpdate implements Function2 {
    private final UiModifier modifier;
    private final TwoArgCallback content;
    private final int changed;
    private final int defaults;

    public OptionalTitleUpdate(UiModifier modifier, TwoArgCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        AppUtilsKt.OptionalTitle(modifier, content, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
