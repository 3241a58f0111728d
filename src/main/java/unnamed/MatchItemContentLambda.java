/*
 * Restart callback that stores every argument of AppUtils.RenderContent and, when invoked with a
 * Composer, calls it again with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class MatchItemContentLambda implements BiCallback {
    public final boolean enabled;
    public final String text;
    public final Modifier modifier;
    public final Callback contentConfig;
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final TextWeight fontWeight;
    public final float alpha;
    public final long lineHeight;
    public final TextStyleSpec textStyle;
    public final boolean softWrap;
    /**
     * changed, changed1 and defaults are the bit-flag words of the first call, passed on so that
     * RenderContent sees the same argument states.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MatchItemContentLambda(boolean enabled, String text, Modifier modifier, Callback contentConfig, long color,
            long fontSize, int maxLines, TextWeight fontWeight, float alpha, long lineHeight, TextStyleSpec textStyle,
            boolean softWrap, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
        this.contentConfig = contentConfig;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.alpha = alpha;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) arg1;
        // Bit 0 of changed is set before the word goes through updateChangedFlags, while changed1
        // goes through without it; the renderer in this package reads that bit as the first
        // argument of shouldExecute.
        int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
        int updatedChanged1 = ChangedFlags.updateChangedFlags(changed1);
        AppUtils.RenderContent(enabled, text, this.modifier, contentConfig, color, fontSize, maxLines, fontWeight,
                alpha, lineHeight, textStyle, softWrap, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
