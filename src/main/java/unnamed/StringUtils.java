/*
 * Static Java entry points to kotlin.text functions, plus small helpers that build strings from
 * ints and builders. Each method forwards once, fixing the margin marker, case sensitivity or
 * split limit here.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers and string-building outlines. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Uses | as the margin, so "  |a\n  |b" becomes "a\nb"; a blank first or last line is dropped.
     */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Count comes first here, unlike take itself; a negative count makes Kotlin throw.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean startsWith(String text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List<String> split(String text, char[] delimiters) {
        // Case-sensitive, and limit 0 keeps every part, empty ones too: "a,,b" split on ',' gives
        // [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String stripPrefix(String text, String prefix) {
        // Returns text unchanged when it doesn't start with prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean hasMarker(String text, char marker) {
        return StringsKt.contains(text, marker, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        // Ints render in decimal, so ("p", 1, "/", 2, "") gives "p1/2".
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends into the caller's builder, which still holds both strings after the call.
     */
    public static String appendAndBuild(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    /** builder + the Kotlin class of javaClass, as a string template renders it. */
    public static String appendClassName(kotlin.jvm.internal.ReflectionFactory factory, Class javaClass, StringBuilder builder) {
        return builder.append(factory.getOrCreateKotlinClass(javaClass)).toString();
    }
}
