/*
 * Builds a ColorStateList from an XML parser through androidx.core's ColorStateListInflaterCompat,
 * with the theme used to resolve attributes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

/** Colour state lists from XML, through the real {@link ColorStateListInflaterCompat}. */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // Parsing and resource errors pass straight to the caller, hence the broad throws clause.
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
