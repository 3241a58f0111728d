/*
 * Appends two booleans, with their separator and trailing text, to a builder in the order given.
 */
package unnamed;

/** toString outline of data classes. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
