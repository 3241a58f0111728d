package unnamed;

/** A type with no lazy or wrapping layer left around it (kotlin-reflect's UnwrappedType). */
public interface UnwrappedType {
}
