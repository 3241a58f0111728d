package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;

/** Checks on Kotlin types, answered by kotlin-reflect's own type model. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** True for a type kotlin-reflect could not resolve (its error type). */
    public static boolean isErrorType(KType type) {
        KType real = type instanceof TypeRef ? ((TypeRef) type).type : type;
        return real instanceof KTypeImpl && KotlinTypeKt.isError(((KTypeImpl) real).getType());
    }
}
