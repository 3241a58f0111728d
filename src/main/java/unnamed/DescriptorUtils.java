package unnamed;

/** Walks declarations outward (kotlin-reflect's DescriptorUtils). */
public final class DescriptorUtils {
    /** Read by the compiled code to have the class loaded before it is used. */
    public static final int LOADED = 1;

    private DescriptorUtils() {
    }

    /** The declaration holding this one, or null at the top. */
    public static NamedResolver containerOf(NamedResolver descriptor) {
        if (descriptor instanceof CallableDescriptor) {
            return ((CallableDescriptor) descriptor).containingDeclaration();
        }
        if (descriptor instanceof PropertyDescriptor) {
            return ((PropertyDescriptor) descriptor).containingDeclaration();
        }
        return null;
    }

    /** The nearest class around the declaration, or null when none holds it. */
    public static PropertyDescriptor containingClass(NamedResolver descriptor) {
        for (NamedResolver container = containerOf(descriptor); container != null; container = containerOf(container)) {
            if (container instanceof PropertyDescriptor) {
                return (PropertyDescriptor) container;
            }
        }
        return null;
    }
}
