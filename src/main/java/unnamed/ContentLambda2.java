/*
 * Captures every argument of one ContentComposables.content call, so the call can be replayed
 * later with whatever composer it is handed. The stored values are the same on every replay.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements SuspendFunction2 {
    public final int width;
    public final int height;
    public final String text;
    public final boolean enabled;
    public final List items;
    public final DayPager style;
    public final float size;
    public final int flags;
    public final float lineHeight;
    public final float letterSpacing;
    public final Callback onClick;
    public final Callback onLongClick;
    public final int indentation;
    public final int after;

    public ContentLambda2(int width, int height, String text, boolean enabled, List items, DayPager style, float size, int flags, float lineHeight, float letterSpacing, Callback onClick, Callback onLongClick, int indentation, int after){
        this.width = width;
        this.height = height;
        this.text = text;
        this.enabled = enabled;
        this.items = items;
        this.style = style;
        this.size = size;
        this.flags = flags;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.indentation = indentation;
        this.after = after;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        ComposeContext composer = (ComposeContext) p1;
        // p2 must be a non-null Integer; otherwise the cast throws ClassCastException or the
        // unboxing throws NullPointerException.
        int intValue = (int) p2;
        // The flag word comes from indentation with its lowest bit forced on before
        // ChangedFlags.update: indentation 6 becomes 7, and indentation 7 stays 7.
        int n = ChangedFlags.update(indentation | 1);

        // composer and the updated flags go between onLongClick and after, following the order of
        // the content parameters.
        ContentComposables.content(width, height, text, enabled, items, style, size,
                flags, lineHeight, letterSpacing, onClick, onLongClick,
                composer, n, after);
        return Unit2.INSTANCE;
    }
}
