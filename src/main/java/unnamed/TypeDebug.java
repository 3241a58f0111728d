/*
 * Formats any value together with its hash code and runtime class name for use in error messages.
 */
package unnamed;

/** Describes types for error messages. */
public final class TypeDebug {
    private TypeDebug() {
    }

    public static String describe(Object constructor) {
        // A null value gives "null (hashCode 0, class null)".
        return constructor + " (hashCode " + (constructor == null ? 0 : constructor.hashCode()) + ", class " + (constructor == null ? "null" : constructor.getClass().getName()) + ")";
    }
}
