package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** The built-in Kotlin classes of a module: holds kotlin-reflect's KotlinBuiltIns and asks it. */
public final class BuiltIns {
    public final KotlinBuiltIns builtIns;

    public BuiltIns(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public SimpleType getNullableAnyType() {
        return builtIns.getNullableAnyType();
    }

    /** Int, Boolean ... for a primitive class; otherwise null. */
    public static PrimitiveType getPrimitiveType(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.getPrimitiveType(descriptor);
    }

    /** The element type of IntArray, BooleanArray ...; otherwise null. */
    public static PrimitiveType getPrimitiveArrayType(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.getPrimitiveArrayType(descriptor);
    }

    public static boolean isUnderKotlinPackage(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.isUnderKotlinPackage(descriptor);
    }

    public static boolean isArray(KotlinType type) {
        return KotlinBuiltIns.isArray(type);
    }
}
