/*
 * Pairs a TypeRef with the invariant projection of its type, built once at construction.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

/** An invariant type argument (kotlin.reflect's KTypeProjection.invariant). */
public final class TypeProjectionNode {
    public final TypeRef type;
    public final KTypeProjection real;

    public TypeProjectionNode(TypeRef type) {
        this.type = type;
        // A null type makes this line throw NullPointerException.
        this.real = KTypeProjection.Companion.invariant(type.type);
    }
}
