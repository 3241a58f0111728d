package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.take and a substring between a prefix and a suffix. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The two parts joined by the separator, e.g. a/b/Outer$Inner. */
    public static String joinWith(char separator, String first, String second) {
        return first + separator + second;
    }

    public static String substringInside(int suffixLength, int prefixLength, String text) {
        return text.substring(prefixLength, text.length() - suffixLength);
    }
}
