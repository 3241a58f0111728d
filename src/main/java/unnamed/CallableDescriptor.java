package unnamed;

/** A function or property declaration (kotlin-reflect's CallableDescriptor), inside the declaration that holds it. */
public interface CallableDescriptor extends NamedResolver {
    NamedResolver containingDeclaration();

    /** The declarations this one overrides, directly. */
    java.util.Collection overriddenDescriptors();

    /** The full name, e.g. kotlin.collections.Collection.size. */
    QualifiedName fqNameSafe();
}
