package unnamed;

/** A declaration: a package, class, function or property (kotlin-reflect's DeclarationDescriptor). */
public interface Descriptor extends NamedResolver {
}
