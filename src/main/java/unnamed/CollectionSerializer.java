/*
 * Turns a ValueSerializer of elements into the matching kotlinx.serialization collection
 * serializer. The constructor picks that serializer from kind and keeps it in real; getDescriptor
 * then hands out real's descriptor in the program's own wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A list (kind 0) or set (kind 2) of elements of one serializer, as kotlinx.serialization makes them. */
public final class CollectionSerializer implements ValueSerializer {
    public final ValueSerializer element;
    public final int kind;
    public final KSerializer real;

    public CollectionSerializer(ValueSerializer element, int kind) {
        this.element = element;
        this.kind = kind;
        KSerializer elementSerializer = SerializerResolver.realOf(element);
        // Kind 0 gives ListSerializer(realOf(element)) and kind 2 gives SetSerializer. Any other
        // kind, such as 1, throws before real is assigned, so no instance is left half built.
        if (kind == 0) {
            this.real = BuiltinSerializersKt.ListSerializer(elementSerializer);
        } else if (kind == 2) {
            this.real = BuiltinSerializersKt.SetSerializer(elementSerializer);
        } else {
            throw new IllegalArgumentException("Collection kind " + kind + " is neither a list (0) nor a set (2)");
        }
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        // Each call builds a new RealDescriptor around real's descriptor.
        return new SerializerResolver.RealDescriptor(real.getDescriptor());
    }
}
