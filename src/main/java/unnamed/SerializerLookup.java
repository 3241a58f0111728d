package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Finds the serializer of a full Kotlin type, type arguments included, with kotlinx.serialization. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /**
     * The serializer, or null when the type or one of its arguments has none. With
     * failOnMissingTypeArgSerializer a missing argument serializer throws instead.
     */
    public static ValueSerializer serializerOrNull(SerialModule module, TypeRef type, boolean failOnMissingTypeArgSerializer) {
        KSerializer serializer = failOnMissingTypeArgSerializer ? SerializersKt.serializer(module.module, type) : SerializersKt.serializerOrNull(module.module, type);
        return serializer == null ? null : new SerializerResolver.Real(serializer);
    }
}
