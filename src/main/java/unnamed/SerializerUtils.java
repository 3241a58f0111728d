package unnamed;

/** Serializer helpers of the copied serialization code. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer itself when it already takes null, else one that does. */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new OptionalValueSerializer(serializer);
    }
}
