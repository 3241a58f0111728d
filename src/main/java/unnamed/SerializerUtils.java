package unnamed;

/** Serializer helpers of the copied serialization code. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer itself when it already takes null, else one that does. */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new OptionalValueSerializer(serializer);
    }

    /** A map of the two serializers' keys and values (kotlinx.serialization's MapSerializer). */
    public static ValueSerializer mapSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        return new SerializerResolver.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(SerializerResolver.realOf(keySerializer), SerializerResolver.realOf(valueSerializer)));
    }
}
