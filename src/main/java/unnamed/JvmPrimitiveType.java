package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/** A JVM primitive type, with kotlin-reflect's JvmPrimitiveType for its letter and wrapper class. */
public final class JvmPrimitiveType extends JvmType {
    public final kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType primitive;

    public JvmPrimitiveType(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType primitive) {
        super(primitive.getDesc());
        this.primitive = primitive;
    }

    public static JvmPrimitiveType of(PrimitiveType primitiveType) {
        return new JvmPrimitiveType(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get(primitiveType));
    }

    /** The wrapper class's type, e.g. java/lang/Integer for int. */
    public JvmObjectType boxed() {
        return new JvmObjectType(primitive.getWrapperFqName().asString().replace('.', '/'));
    }
}
