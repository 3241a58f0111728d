package unnamed;

/** One step on a path of supertypes, linked back to the step it came from (kotlin-reflect's SubtypePathNode). */
public final class SubtypePathNode {
    public final TypeRef type;
    public final SubtypePathNode previous;

    public SubtypePathNode(TypeRef type, SubtypePathNode previous) {
        this.type = type;
        this.previous = previous;
    }
}
