/*
 * Forwards blank tests and splitting to Kotlin's StringsKt.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt isBlank/split. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Mask bit 4 set means the limit was left at its default, so 0 (unlimited) is passed; matching
     * is case-sensitive.
     */
    public static List<String> split(String text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
