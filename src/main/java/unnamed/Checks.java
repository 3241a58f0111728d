/*
 * Static throw helpers and a few checks: each helper except checkState and checkNotNull throws
 * every time. Argument errors become IllegalArgumentException, missing values and null keys
 * NullPointerException, and state errors IllegalStateException. checkState throws only when its
 * condition is false.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Null and argument checks (Intrinsics / require). */
public final class Checks {
    private Checks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingInstance(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullKey() {
        throw new NullPointerException("null key");
    }

    /** The same failure with the entry's own message. */
    public static void nullKey(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Builds the message from both arguments, so negative("index", -3) throws "index cannot be
     * negative but was: -3".
     */
    public static void negative(String name, int value) {
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when
     * value is null; otherwise value is returned as is.
     */
    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
