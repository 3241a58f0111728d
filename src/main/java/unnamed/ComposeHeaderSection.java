/*
 * Passes every argument, in the same order, to one static call and returns nothing; the private
 * constructor keeps the class from being created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' text composable (see {@link g36#a}) under another of their names. */
public final class ComposeHeaderSection {
    private ComposeHeaderSection() {
    }

    /**
     * Several ints, longs and booleans sit side by side, so a swapped argument still compiles but
     * sends the wrong value.
     */
    public static void Label(Modifier modifier, String text, Object style, int fontSize, FontWeight weight, long color, int textAlign,
            int p7, Object p8, int p9, int p10, boolean p11, long lineHeight, boolean p13, int p14, int p15, int p16,
            Object p17, float p18, Composer composer, int changed, int changed1, int mask) {
        g36.a(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18,
                composer, changed, changed1, mask);
    }
}
