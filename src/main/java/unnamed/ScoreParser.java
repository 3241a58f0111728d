/*
 * Static forwards to kotlin.text string functions for Java callers; startsWith and hasPrefix make
 * the same call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt replace/startsWith/endsWith. */
public final class ScoreParser {
    private ScoreParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, and every occurrence of oldValue is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
