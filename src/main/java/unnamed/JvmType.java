package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * A JVM type a Kotlin type maps to, known by its descriptor ("I", "Ljava/lang/String;", "[J"), as
 * kotlin-reflect's JvmType prints. Primitives are JvmPrimitiveType, classes JvmObjectType, arrays
 * plain JvmType.
 */
public class JvmType {
    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.of(PrimitiveType.BOOLEAN);
    public static final JvmPrimitiveType CHAR = JvmPrimitiveType.of(PrimitiveType.CHAR);
    public static final JvmPrimitiveType BYTE = JvmPrimitiveType.of(PrimitiveType.BYTE);
    public static final JvmPrimitiveType SHORT = JvmPrimitiveType.of(PrimitiveType.SHORT);
    public static final JvmPrimitiveType INT = JvmPrimitiveType.of(PrimitiveType.INT);
    public static final JvmPrimitiveType FLOAT = JvmPrimitiveType.of(PrimitiveType.FLOAT);
    public static final JvmPrimitiveType LONG = JvmPrimitiveType.of(PrimitiveType.LONG);
    public static final JvmPrimitiveType DOUBLE = JvmPrimitiveType.of(PrimitiveType.DOUBLE);

    public final String descriptor;

    public JvmType(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The type a descriptor names: a primitive by its letter, a class by "L...;", else an array. */
    public static JvmType fromDescriptor(String descriptor) {
        if (descriptor.length() == 1) {
            for (kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType primitive : kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.values()) {
                if (primitive.getDesc().equals(descriptor)) {
                    return new JvmPrimitiveType(primitive);
                }
            }
        }
        if (descriptor.startsWith("L") && descriptor.endsWith(";")) {
            return new JvmObjectType(descriptor.substring(1, descriptor.length() - 1));
        }
        return new JvmType(descriptor);
    }

    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JvmType && descriptor.equals(((JvmType) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
