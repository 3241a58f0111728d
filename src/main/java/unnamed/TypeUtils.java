package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/** Type helpers over kotlin-reflect's types (its TypeUtils and typeUtil functions). */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static BuiltIns getBuiltIns(KotlinType type) {
        return new BuiltIns(TypeUtilsKt.getBuiltIns(type));
    }

    public static KotlinType replaceArgumentsWithStarProjections(KotlinType type) {
        return TypeUtilsKt.replaceArgumentsWithStarProjections(type);
    }

    /** The first upper bound that is a class, else the first bound. */
    public static KotlinType getRepresentativeUpperBound(TypeParameterDescriptor parameter) {
        return TypeUtilsKt.getRepresentativeUpperBound(parameter);
    }

    public static KotlinType makeNullable(KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(type);
    }
}
