/*
 * Java entry points to Kotlin's substring search, with optional case folding, and its blank check,
 * which counts whitespace-only text as blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
