package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl;

/** What a type mapping may ask its caller; DEFAULT is kotlin-reflect's own (TypeMappingConfigurationImpl). */
public final class TypeMappingConfiguration {
    public static final TypeMappingConfiguration DEFAULT = new TypeMappingConfiguration(TypeMappingConfigurationImpl.INSTANCE);

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration configuration;

    public TypeMappingConfiguration(kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration configuration) {
        this.configuration = configuration;
    }
}
