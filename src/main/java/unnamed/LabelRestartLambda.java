package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.CheckedLabel: recomposing the scope calls it again with the arguments of the
 * last call, the composer it is given and the changed bits of the first call with the "force" bit set.
 */
public final class LabelRestartLambda implements Function2 {
    private final String label;
    private final ComposeModifier modifier;
    private final int maxLines;
    private final FontWeightRef style;
    private final int changed;
    private final int kind;

    public LabelRestartLambda(String label, ComposeModifier modifier, int maxLines, FontWeightRef style, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changedFlags = ChangedFlags.getChangedFlags(changed | 1);
        ComposeUtils.CheckedLabel(label, modifier, maxLines, style, (Composer) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
