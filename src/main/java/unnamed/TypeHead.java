package unnamed;

/** The constructor of a type (kotlin-reflect's TypeConstructor): what a classifier's types are made of. */
public interface TypeHead {
}
