package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookup under the screens' name. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The theme's value of attr (references resolved), or null when the theme doesn't set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
