/*
 * Wraps two element serializers into kotlinx.serialization's built-in serializer of a map entry or
 * a pair, chosen by kind when the object is built. The real KSerializer is resolved once in the
 * constructor and kept, and the descriptor is read from it on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A two-part serializer of a key and a value, as kotlinx.serialization makes them: kind 0 is a
 * Map.Entry (MapEntrySerializer), kind 1 a Pair (PairSerializer).
 */
public final class KeyValueSerializer implements ValueSerializer {
    public final ValueSerializer keySerializer;
    public final ValueSerializer valueSerializer;
    public final int kind;
    public final KSerializer real;

    public KeyValueSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer, int kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
        KSerializer key = SerializerResolver.realOf(keySerializer);
        KSerializer value = SerializerResolver.realOf(valueSerializer);
        // Kind 0 gives a serializer of Map.Entry and 1 of Pair; any other kind fails here, so no
        // instance exists with another kind.
        if (kind == 0) {
            this.real = BuiltinSerializersKt.MapEntrySerializer(key, value);
        } else if (kind == 1) {
            this.real = BuiltinSerializersKt.PairSerializer(key, value);
        } else {
            throw new IllegalArgumentException("Key-value kind " + kind + " is neither a map entry (0) nor a pair (1)");
        }
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return new SerializerResolver.RealDescriptor(real.getDescriptor());
    }
}
