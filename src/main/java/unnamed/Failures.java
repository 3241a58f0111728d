package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw outlines: no when branch matched, negative size. */
public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A Kotlin type the JVM type mapping can't handle: the message, then the type. */
    public static void unsupportedType(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }

    /** An operation the object does not support, with the message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void negativeSize() {
        throw new IllegalArgumentException("Requested element count is less than zero.");
    }

    /** An empty collection or vector read for an element, with the message. */
    public static void raiseNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A file-system failure, with the message. */
    public static void raiseIo(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
