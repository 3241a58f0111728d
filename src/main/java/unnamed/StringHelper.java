package unnamed;

/**
 * Builds a toString text as Guava's MoreObjects.ToStringHelper does, "SimpleName{name=value, ...}",
 * with the calls the compiled toString methods make: the value first, then its name.
 */
public final class StringHelper {
    public final String className;
    private final StringBuilder fields = new StringBuilder();

    public StringHelper(String className) {
        this.className = className;
    }

    /** The helper for self: the text starts with self's simple class name. */
    public static StringHelper of(Object self) {
        return new StringHelper(self.getClass().getSimpleName());
    }

    public StringHelper add(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    public StringHelper addField(Object value, String name) {
        return add(value, name);
    }

    @Override
    public String toString() {
        return className + '{' + fields + '}';
    }
}
