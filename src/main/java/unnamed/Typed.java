package unnamed;

/**
 * Something that tells its type; each implementation narrows the return type (ItemsHolder gives a
 * TypeRef, EncoderSupport a SchemaType).
 */
public interface Typed {
    Object getType();
}
