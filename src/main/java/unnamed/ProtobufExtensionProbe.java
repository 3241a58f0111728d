package unnamed;

public abstract class ProtobufExtensionProbe {
    /**
     * This stays null when the protobuf Extension class cannot be loaded, so readers must check
     * for null.
     */
    public static final Class extensionClass;

    static {
        Class<?> extension = null;
        try {
            extension = Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // Not on the classpath; the field stays null.
        }
        extensionClass = extension;
    }
}
