/*
 * Forwards all 32 positional arguments, in the same order, to ButtonCalls.button; nothing is
 * computed here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' button (see {@link ButtonCalls}) under one of their names. */
public final class ScreenButton {
    private ScreenButton() {
    }

    /**
     * changed, changed1, changed2 and defaults carry the caller's Compose change and
     * default-argument bits and pass through untouched, so their order has to match
     * ButtonCalls.button's.
     */
    public static void b(Modifier modifier, String label, Integer icon, boolean showIcon, float iconSize, long textColor, boolean p6,
            boolean p7, long background, Object p9, int fontSize, FontWeight fontWeight, float paddingStart, float paddingTop,
            float paddingEnd, float paddingBottom, float padding, boolean busy, long busyColor, boolean p19, float p20, boolean p21,
            int p22, float p23, long p24, float cornerRadius, Object onClick, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // onClick arrives as Object and is cast to kotlin.Function; a value of another type fails
        // here with ClassCastException.
        ButtonCalls.button(modifier, label, icon, showIcon, iconSize, textColor, p6, p7, background, p9, fontSize, fontWeight, paddingStart,
                paddingTop, paddingEnd, paddingBottom, padding, busy, busyColor, p19, p20, p21, p22, p23, p24, cornerRadius, (kotlin.Function<?>) onClick,
                composer, changed, changed1, changed2, defaults);
    }
}
