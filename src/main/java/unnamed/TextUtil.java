/*
 * String joins: appendClosing appends value and closing to the given builder and returns all its
 * text; concat joins three strings.
 */
package unnamed;

/** String concatenation outlines of toString. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendClosing(String value, String closing, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
