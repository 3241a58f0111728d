package unnamed;

/**
 * A class declaration (kotlin-reflect's ClassDescriptor), also found in a class or file by name
 * and signature: its own type, and the declaration that holds it.
 */
public interface PropertyDescriptor extends NamedResolver {
    SimpleTypeRef defaultType();

    NamedResolver containingDeclaration();
}
