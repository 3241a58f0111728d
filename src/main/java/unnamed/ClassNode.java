package unnamed;

import kotlin.reflect.KClass;

/** A class declaration of the descriptor builders, joined to its kotlin.reflect KClass. */
public final class ClassNode implements DescriptorContainer {
    public final KClass klass;
    public final DescriptorContainer container;
    public final SourceElement source;

    public ClassNode(KClass klass, DescriptorContainer container, SourceElement source) {
        this.klass = klass;
        this.container = container;
        this.source = source;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return container;
    }

    public SourceElement getSource() {
        return source;
    }

    /** The class's own type (type parameters, if any, as stars). */
    public TypeRef getDefaultType() {
        return new TypeRef(klass);
    }
}
