package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * An object to load fonts to be used as Typeface.
 */
public interface FontLoader {

    Typeface loadFont(FontFamily fontFamily, FontWeightSpec fontStyle, int fontWeight);

    /**
     * Loads a font by resource id. Unlike loadFont, it takes no weight.
     */
    Typeface loadFontById(int id, FontWeightSpec fontStyle);

    /** The font of a font resource, or null when it can't be loaded. */
    static Typeface load(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }
}
