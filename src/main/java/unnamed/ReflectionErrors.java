package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/** An inconsistency found by reflection: thrown as kotlin-reflect's KotlinReflectionInternalError. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void fail(String prefix, Object subject, String infix, Object target) {
        throw new KotlinReflectionInternalError(prefix + subject + infix + target);
    }
}
