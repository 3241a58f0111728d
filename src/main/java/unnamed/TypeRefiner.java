package unnamed;

/**
 * Refines types seen from another module (kotlin-reflect's KotlinTypeRefiner); the types here
 * are taken as they are.
 */
public abstract class TypeRefiner {
}
