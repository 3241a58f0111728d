/*
 * Each method throws at once and never returns normally, so a caller can end a code path with it.
 * The methods differ only in the exception they throw. Most throw IllegalStateException,
 * reportError and reportNull throw NullPointerException, and illegalArgument, failArgument and
 * report throw IllegalArgumentException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** Throw outlines: error/check (IllegalStateException), require (IllegalArgumentException), AutoValue null checks (NullPointerException). */
public final class Logger3 {
    /**
     * Only static members, so the constructor is private and the class is never instantiated.
     */
    private Logger3() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * It throws NullPointerException, the same as reportNull, not an IllegalStateException.
     */
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failSubstitution(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The exception carries neither a message nor a cause.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The cause is kept as the exception's cause, so its stack trace shows under the new one.
     */
    public static void report(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /**
     * Unlike the one-argument error, this throws a plain RuntimeException that wraps the cause.
     */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
