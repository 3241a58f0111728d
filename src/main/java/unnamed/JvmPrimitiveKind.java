package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/** A Kotlin primitive's JVM descriptor ("Z", "I" ...), from kotlin-reflect's JvmPrimitiveType. */
public final class JvmPrimitiveKind {
    /** Each Kotlin PrimitiveType to its kind. */
    public static final Map BY_PRIMITIVE_TYPE = new HashMap();

    static {
        for (JvmPrimitiveType type : JvmPrimitiveType.values()) {
            BY_PRIMITIVE_TYPE.put(type.getPrimitiveType(), new JvmPrimitiveKind(type));
        }
    }

    public final JvmPrimitiveType type;
    public final String desc;

    public JvmPrimitiveKind(JvmPrimitiveType type) {
        this.type = type;
        this.desc = type.getDesc();
    }

    public static JvmPrimitiveKind get(PrimitiveType primitiveType) {
        return (JvmPrimitiveKind) BY_PRIMITIVE_TYPE.get(primitiveType);
    }

    /** A lookup that must have found something gave null. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
