package unnamed;

/**
 * A serializer that also takes null (kotlinx.serialization's NullableSerializer): the same
 * descriptor, nullable and named with a trailing "?".
 */
public final class OptionalValueSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final SerialDescriptorLike descriptor;

    public OptionalValueSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalValueSerializer && serializer.equals(((OptionalValueSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
