package unnamed;

/** A serializer as the copied serialization code sees it (kotlinx.serialization's KSerializer): its descriptor. */
public interface ValueSerializer {
    SerialDescriptorLike getDescriptor();
}
