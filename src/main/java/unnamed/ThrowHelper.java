/*
 * Static helpers that each build an exception, usually with a message made by concatenation, and
 * throw it, so none of them returns normally. The instances, made with codes 18 to 22, serve the
 * three implemented interfaces. Their get throws IllegalStateException, and their onFailure
 * ignores the exception it receives.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;

public final class ThrowHelper implements FailureCallback, ValueProvider2, ValueSupplier {
    public static final ThrowHelper CODE_18 = new ThrowHelper(18);
    public static final ThrowHelper CODE_19 = new ThrowHelper(19);
    public static final ThrowHelper CODE_20 = new ThrowHelper(20);
    public static final ThrowHelper CODE_21 = new ThrowHelper(21);
    public static final ThrowHelper CODE_22 = new ThrowHelper(22);
    public final int code;

    public ThrowHelper(int code) {
        this.code = code;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwFormattedArgument(int first, int second, Object part1, Object part2, Object part3) {
        // The leading empty string forces string concatenation, so the ints are not summed: part1
        // "a", part2 "b", first 1, part3 "c", second 2 give "ab1c2", and a null part shows as
        // "null".
        String message = "" + part1 + part2 + first + part3 + second;
        throw new IllegalArgumentException(message);
    }

    // throws the checked IOException without declaring it
    public static void throwLengthMismatch(int streamLength, long contentLength) {
        try {
            // E.g. contentLength 10 and streamLength 8 give "Content-Length (10) and stream length
            // (8) disagree".
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwStateWithCode(int value, String prefix) {
        // The prefix comes first: prefix "code " and value 7 give "code 7".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwConcatenatedArgument(Object first, Object second, Object third) {
        throw new IllegalArgumentException("" + first + second + third);
    }

    public static void throwUnsupportedWith(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwConcatenatedState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        // Appends a period, so prefix "size " and value 3 give "size 3."; this exception is
        // checked and declared.
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwPrefixedArgument(Object value, String prefix, Object suffix) {
        // The value sits between prefix and suffix, e.g. prefix "[", value 5 and suffix "]" give
        // "[5]".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwPrefixedState(Object value, String prefix, Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public void onFailure(Exception e) {
    }

    /**
     * The cast to the type parameter T is erased, so the thrown object leaves unchanged and
     * callers need no throws clause even for checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
