package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Finds the Kotlin class of a Java class (kotlin.jvm.JvmClassMappingKt.getKotlinClass). */
public final class ClassLookups {
    private ClassLookups() {
    }

    public static KClass resolve(Class jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
