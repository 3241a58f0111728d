/*
 * Strips a leading prefix: removePrefix("abc", "a") gives "bc"; text without the prefix comes back
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.removePrefix. */
public final class StringEditing {
    private StringEditing() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
