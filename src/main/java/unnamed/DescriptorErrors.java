package unnamed;

/** A declaration found in a container it cannot be in: thrown as an IllegalStateException. */
public final class DescriptorErrors {
    private DescriptorErrors() {
    }

    public static void unexpectedContainer(String prefix, Object container, String infix, Object descriptor) {
        throw new IllegalStateException(prefix + container + infix + descriptor);
    }
}
