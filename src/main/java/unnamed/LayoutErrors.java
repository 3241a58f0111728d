/*
 * Throws the two precondition exception types with the given message; neither method returns
 * normally.
 */
package unnamed;

/** Compose layout's precondition throws (requirePrecondition / checkPrecondition outlines). */
public final class LayoutErrors {
    /**
     * Private, so no instance can be made from outside.
     */
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
