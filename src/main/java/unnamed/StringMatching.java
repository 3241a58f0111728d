/*
 * Case-sensitive replacement and a prefix test over Kotlin's string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt replace/startsWith. */
public final class StringMatching {
    private StringMatching() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed to false, so every exact-case occurrence is replaced; e.g. "aAa"
        // with "a"→"b" gives "bAb".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
