/*
 * Hands out built-in types as TypeRef values made with kotlin-reflect; builtInsOf returns one
 * shared instance whatever declaration it gets.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;

/** The built-in types a declaration's module offers (kotlin.String, kotlin.Array). */
public final class BuiltInsHelper {
    public static final BuiltInsHelper INSTANCE = new BuiltInsHelper();

    private BuiltInsHelper() {
    }

    public static BuiltInsHelper builtInsOf(DescriptorContainer declaration) {
        return INSTANCE;
    }

    public TypeRef getStringType() {
        return new TypeRef(Reflection.getOrCreateKotlinClass(String.class));
    }

    /** Array<elementType>. */
    public TypeRef getArrayType(TypeRef elementType) {
        // Object[] supplies the Array classifier; the element type is an invariant projection, and
        // the result is non-nullable with no annotations.
        return new TypeRef(KClassifiers.createType(Reflection.getOrCreateKotlinClass(Object[].class),
                Collections.singletonList(KTypeProjection.Companion.invariant(elementType.type)), false, Collections.emptyList()));
    }
}
