package unnamed;

/** Marks a type parameter for the type checker (kotlin-reflect's TypeParameterMarker). */
public interface TypeParameterLike {
}
