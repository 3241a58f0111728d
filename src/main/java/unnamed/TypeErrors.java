/*
 * Static helpers that always throw, building the exception message from the pieces they are given.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw outlines for type checks. */
public final class TypeErrors {
    private TypeErrors() {
    }

    /**
     * The builder's existing text comes first, then middle and end, and the builder is left
     * holding the full message.
     */
    public static void failWith(StringBuilder builder, String middle, String end) {
        throw new IllegalArgumentException(builder.append(middle).append(end).toString());
    }

    public static void failWith(String start, Object value, String middle, String end) {
        throw new IllegalArgumentException(start + value + middle + end);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
