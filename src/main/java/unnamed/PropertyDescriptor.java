package unnamed;

/** A declaration found in a class or file by name and signature (kotlin-reflect's descriptors). */
public interface PropertyDescriptor extends NamedResolver {
}
