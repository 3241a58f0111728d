package unnamed;

/** Finds things about a declaration from its containers. */
public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The module that contains the declaration (the declaration itself when it is one). */
    public static ModuleNode moduleOf(DescriptorContainer declaration) {
        DescriptorContainer current = declaration;
        while (current != null) {
            if (current instanceof ModuleNode) {
                return (ModuleNode) current;
            }
            current = current.getContainingDeclaration();
        }
        return null;
    }
}
