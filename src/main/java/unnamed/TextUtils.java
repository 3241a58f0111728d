package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.take and a substring between a prefix and a suffix. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringInside(int suffixLength, int prefixLength, String text) {
        return text.substring(prefixLength, text.length() - suffixLength);
    }
}
