package unnamed;

/** toString outline: append the last field and the closing character. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
