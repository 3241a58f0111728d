package unnamed;

/**
 * JVM types to and from their descriptor strings. The compiled screens also use this name for the
 * composer's nothing-remembered sentinel, which EmptyMarker implements.
 */
public interface TypeDescriptors {
    static JvmType fromDescriptor(String descriptor) {
        return JvmType.fromDescriptor(descriptor);
    }

    static String toDescriptor(JvmType type) {
        return type.getDescriptor();
    }
}
