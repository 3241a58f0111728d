/*
 * Builds toString-style outlines piece by piece. builderOf starts a StringBuilder with a prefix
 * and the first value. The append helpers each add a value, a separator, a value and the next
 * label. appendBooleanAndClose or appendAndBuild then adds the closing char and returns the text.
 * concat does the same for a single int field in one expression. An instance only carries an
 * Android Context.
 */
package unnamed;

/** toString and message outlines of data classes and errors; the view models are also handed one made with the app context. */
public final class AnalyticsLogger {
    public final android.content.Context context;

    /**
     * An instance made this way has a null context, so reading it needs a null check.
     */
    private AnalyticsLogger() {
        this.context = null;
    }

    public AnalyticsLogger(android.content.Context context) {
        this.context = context;
    }

    /**
     * For example, builderOf(3, "Item(id=", ", name=") holds "Item(id=3, name=" ready for the next
     * value.
     */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendBooleanAndString(StringBuilder builder, boolean first, String separator, String second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /**
     * Despite the name, first is a boolean here, and StringBuilder.append writes it as true or
     * false.
     */
    public static void appendStringPair(StringBuilder builder, boolean first, String separator, String second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
