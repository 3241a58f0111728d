package unnamed;

import kotlin.reflect.KClass;

/** A class that a {@link ModuleNode} resolved, as a type constructor. */
public final class ClassHandle {
    public final KClass klass;

    public ClassHandle(KClass klass) {
        this.klass = klass;
    }

    public TypeConstructorNode getTypeConstructor() {
        return new TypeConstructorNode(klass);
    }
}
