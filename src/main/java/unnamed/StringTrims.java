/*
 * Gives Java callers Kotlin's take with count first, returning text's first count characters.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.take. */
public final class StringTrims {
    private StringTrims() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
