/*
 * Forwards a grouped stringResource call to StringResources, and left-pads text with zeros.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource inside a replace group, and kotlin.text padStart with zeros. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }

    public static String padStartWithZeros(int length, String text) {
        // padStartWithZeros(3, "7") gives "007"; text already that long or longer comes back
        // unchanged.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
