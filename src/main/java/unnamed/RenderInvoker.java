/*
 * Keeps the arguments for a ComposeUtils2.GradientWeightRow call so it can run again with a
 * composer. invoke takes the composer and an Integer, which is only null-checked, and calls the
 * row with the stored values.
 */
package unnamed;

public final class RenderInvoker implements SuspendFunction2 {
    public final ComposeModifier style;
    public final float startValue;
    public final float endValue;
    public final ColorSet colors;
    public final int flags;
    public final int size;

    public RenderInvoker(ComposeModifier composeModifier, float startValue, float endValue, ColorSet colorSet, int flags, int size) {
        this.style = composeModifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.colors = colorSet;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored flags before ChangedFlags.update; for example, flags 6
        // become 7.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        ComposeUtils2.GradientWeightRow(this.style, this.startValue, this.endValue, this.colors, composer, changedFlags, this.size);
        return Unit2.INSTANCE;
    }
}
