package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

/** Questions on types answered by kotlin-reflect's type system context (SimpleClassicTypeSystemContext). */
public final class CommonExtensions {
    private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

    /** RectangleShape (see {@link Shape#RECTANGLE}). */
    public static final zc6 RECTANGLE_SHAPE = Shape.RECTANGLE;

    private CommonExtensions() {
    }

    /** Modifier.background(color (packed), shape) (see {@link Backgrounds}). */
    public static WrappedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The type itself when it is not flexible, else null. */
    public static SimpleType asSimpleType(KotlinType type) {
        return (SimpleType) CONTEXT.asRigidType(type);
    }

    /** The type itself when it is flexible (a platform type), else null. */
    public static FlexibleType asFlexibleType(KotlinType type) {
        return (FlexibleType) CONTEXT.asFlexibleType(type);
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return (SimpleType) CONTEXT.lowerBound(type);
    }

    public static TypeConstructor typeConstructor(SimpleType type) {
        return type.getConstructor();
    }

    public static boolean isClassTypeConstructor(TypeConstructor constructor) {
        return CONTEXT.isClassTypeConstructor(constructor);
    }

    public static boolean isNullableType(KotlinType type) {
        return CONTEXT.isNullableType(type);
    }

    public static boolean hasAnnotation(KotlinType type, FqName annotation) {
        return CONTEXT.hasAnnotation(type, annotation);
    }
}
