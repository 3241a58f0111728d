/*
 * Both methods always throw IllegalArgumentException, building its message by plain concatenation:
 * the count appended, or prefix, key, middle and class joined.
 */
package unnamed;

/** require outline with a count. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalidCount(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    public static void invalidType(String prefix, String key, String middle, Class<?> type) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }
}
