package unnamed;

/**
 * What carries annotations (kotlin-reflect's Annotated) under the screens' name: the supertype of
 * the declaration descriptors ({@link NamedResolver}).
 */
public interface Annotatable {
}
