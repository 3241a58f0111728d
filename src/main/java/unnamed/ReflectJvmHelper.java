package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/** The Java members behind Kotlin ones (kotlin-reflect's ReflectJvmMapping); null where there is none. */
public final class ReflectJvmHelper {
    private ReflectJvmHelper() {
    }

    /** The field that backs the property. */
    public static Field getJavaField(KProperty property) {
        return ReflectJvmMapping.getJavaField(property);
    }

    /** The method a function, getter or setter compiles to. */
    public static Method getJavaMethod(KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }
}
