package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.ShareOptionsSheet: recomposing the scope calls it again with the arguments of the
 * last call, the composer it is given and the changed bits of the first call with the "force" bit set.
 */
public final class FlagStateRestartLambda implements Function2 {
    private final boolean show;
    private final MutableState modifier;
    private final int changed;
    private final int kind;

    public FlagStateRestartLambda(boolean show, MutableState modifier, int changed, int kind) {
        this.show = show;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changedFlags = ChangedFlags.getChangedFlags(changed | 1);
        ComposeUtils.ShareOptionsSheet(show, modifier, (Composer) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
