package unnamed;

import android.graphics.Typeface;

/**
 * An object to load fonts to be used as Typeface.
 */
public interface FontLoader {

    Typeface loadFont(FontFamily fontFamily, TypefaceStyle fontStyle, int fontWeight);

    /**
     * Loads a font by resource id. Unlike loadFont, it takes no weight.
     */
    Typeface loadFontById(int id, TypefaceStyle fontStyle);
}
