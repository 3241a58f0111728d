package unnamed;

/** A function or property declaration (kotlin-reflect's CallableDescriptor), inside the declaration that holds it. */
public interface CallableDescriptor extends NamedResolver {
    NamedResolver containingDeclaration();
}
