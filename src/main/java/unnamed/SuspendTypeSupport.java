package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/**
 * What turns a suspend function type into the plain function type it runs as: the Continuation
 * class kotlin-reflect adds as the last parameter (its FAKE_CONTINUATION_CLASS_DESCRIPTOR).
 */
public final class SuspendTypeSupport {
    private ClassDescriptor continuationClass;

    public synchronized TypeConstructor continuationTypeConstructor() {
        if (continuationClass == null) {
            try {
                Field field = SuspendFunctionTypesKt.class.getDeclaredField("FAKE_CONTINUATION_CLASS_DESCRIPTOR");
                field.setAccessible(true);
                continuationClass = (ClassDescriptor) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("kotlin-reflect's Continuation class is not reachable", e);
            }
        }
        return continuationClass.getTypeConstructor();
    }
}
