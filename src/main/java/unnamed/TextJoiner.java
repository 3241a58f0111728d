package unnamed;

/**
 * The last step of a generated toString: appends the last value and the closing text.
 */
public final class TextJoiner {

    public static String appendFinal(String value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    private TextJoiner() {
    }
}
