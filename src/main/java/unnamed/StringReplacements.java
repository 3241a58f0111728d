/*
 * Replaces every case-sensitive occurrence of oldValue, as Kotlin's replace does with ignoreCase
 * false; text without it comes back unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace. */
public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
