/*
 * Snapshots one pro-banner call. The constructor stores its twenty values as final fields, and
 * each invoke reuses them unchanged. A restart therefore redraws the banner with exactly the
 * arguments of the call that built this object, and only the composer is new.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the pro banners: recomposing the scope calls AppHelpers.drawProBanner
 * (kind 0) or drawProBannerAlt (kind 1) again with the arguments of the last call, the composer it
 * is given and the changed bits of the first call (with the "force" bit set in the first word).
 */
public final class BannerRestart implements Function2 {
    private final ComposeModifier modifier;
    private final String txt;
    private final int c;
    private final long bgcolor;
    private final long txtcolor;
    private final long bordercolor;
    private final int size;
    private final float igasize;
    private final float margin;
    private final float padding;
    private final float marginstart;
    private final boolean textsize;
    private final float textpadding;
    private final float borderthickness;
    private final boolean firework;
    private final long rad;
    private final ClickAction onClick;
    /**
     * These are the two words of changed bits from the first call. Each invoke passes both through
     * ChangedFlags.getChangedFlags instead of reusing them raw.
     */
    private final int flags;
    private final int flags1;
    /**
     * Selects the banner function: 0 picks drawProBanner, and any other value picks
     * drawProBannerAlt.
     */
    private final int kind;

    public BannerRestart(ComposeModifier modifier, String txt, int c, long bgcolor, long txtcolor, long bordercolor, int size,
            float igasize, float margin, float padding, float marginstart, boolean textsize, float textpadding,
            float borderthickness, boolean firework, long rad, ClickAction onClick, int flags, int flags1, int kind) {
        this.modifier = modifier;
        this.txt = txt;
        this.c = c;
        this.bgcolor = bgcolor;
        this.txtcolor = txtcolor;
        this.bordercolor = bordercolor;
        this.size = size;
        this.igasize = igasize;
        this.margin = margin;
        this.padding = padding;
        this.marginstart = marginstart;
        this.textsize = textsize;
        this.textpadding = textpadding;
        this.borderthickness = borderthickness;
        this.firework = firework;
        this.rad = rad;
        this.onClick = onClick;
        this.flags = flags;
        this.flags1 = flags1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets bit 0 of the first word only. For example, stored flags 6 become 7 before
        // getChangedFlags, while flags1 goes through without it.
        int changedFlags = ChangedFlags.getChangedFlags(flags | 1);
        int changedFlags1 = ChangedFlags.getChangedFlags(flags1);
        if (kind == 0) {
            AppHelpers.drawProBanner(modifier, txt, c, bgcolor, txtcolor, bordercolor, size, igasize, margin, padding, marginstart,
                    textsize, textpadding, borderthickness, firework, rad, onClick, (ComposerRef) composer, changedFlags, changedFlags1);
        } else {
            AppHelpers.drawProBannerAlt(modifier, txt, c, bgcolor, txtcolor, bordercolor, size, igasize, margin, padding, marginstart,
                    textsize, textpadding, borderthickness, firework, rad, onClick, (ComposerRef) composer, changedFlags, changedFlags1);
        }
        // Function2 must return an object, so the Unit singleton stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
