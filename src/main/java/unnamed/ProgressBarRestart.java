package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ContentRenderer#GradientProgressBar}: recomposing the scope calls it
 * again with the arguments of the last call, the composer it is given and the changed bits of the
 * first call (with the "force" bit set).
 */
public final class ProgressBarRestart implements Function2 {
    private final ComposeModifier modifier;
    private final float total;
    private final float progress;
    private final ColorValue color;
    private final int changed;
    private final int defaults;

    public ProgressBarRestart(ComposeModifier modifier, float total, float progress, ColorValue color, int changed, int defaults) {
        this.modifier = modifier;
        this.total = total;
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        ContentRenderer.GradientProgressBar(modifier, total, progress, color, (Composer) composer, ChangedFlags.getChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
