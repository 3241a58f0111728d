package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

/** kotlin.text's padStart with zeros, and stringResource(id) inside a replace group of the given key. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static String padStartWithZeros(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, current, 0);
        composer.endReplaceGroup();
        return text;
    }
}
