package unnamed;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/** The serializers registered for use at run time: holds kotlinx.serialization's SerializersModule. */
public final class SerialModule {
    public final SerializersModule module;

    public SerialModule(SerializersModule module) {
        this.module = module;
    }

    /** The serializer registered for the class, or null. */
    public static ValueSerializer getContextual(SerialModule module, ClassRef type) {
        KSerializer serializer = module.module.getContextual(type.kclass, Collections.emptyList());
        return serializer == null ? null : new SerializerResolver.Real(serializer);
    }
}
