package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** Parts of Kotlin function types, from kotlin-reflect's function type helpers (FunctionTypesKt). */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static boolean isSuspendFunctionType(KotlinType type) {
        return FunctionTypesKt.isSuspendFunctionType(type);
    }

    /** The receiver of an extension function type, or null. */
    public static KotlinType getReceiverType(KotlinType type) {
        return FunctionTypesKt.getReceiverTypeFromFunctionType(type);
    }

    public static List getContextReceiverTypes(KotlinType type) {
        return FunctionTypesKt.getContextReceiverTypesFromFunctionType(type);
    }

    /** The parameters' type projections, receiver and return type left out. */
    public static List getValueParameterProjections(KotlinType type) {
        return FunctionTypesKt.getValueParameterTypesFromFunctionType(type);
    }

    public static KotlinType getReturnType(KotlinType type) {
        return FunctionTypesKt.getReturnTypeFromFunctionType(type);
    }

    /** FunctionN (or SuspendFunctionN) of the given parts; parameters have no names. */
    public static SimpleType createFunctionType(BuiltIns builtIns, Annotations annotations, KotlinType receiverType, List contextReceiverTypes, List parameterTypes, KotlinType returnType, boolean suspendFunction) {
        return FunctionTypesKt.createFunctionType(builtIns.builtIns, annotations, receiverType, contextReceiverTypes, parameterTypes, null, returnType, suspendFunction);
    }
}
