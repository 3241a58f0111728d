package unnamed;

/** String concatenation outline: the prefix, then the value. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
