package unnamed;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt.addSuppressed and a rethrow of a checked or unchecked exception. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** kotlin listOf(vararg elements): a fixed-size list over the array. */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void rethrow(Throwable cause) {
        sneakyThrow(cause);
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
