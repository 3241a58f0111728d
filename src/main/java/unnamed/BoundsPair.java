/*
 * Holds two TypeInfoProvider values, fixed at construction, as first and second.
 */
package unnamed;

public final class BoundsPair {
    public final TypeInfoProvider first;
    public final TypeInfoProvider second;

    public BoundsPair(TypeInfoProvider first, TypeInfoProvider second) {
        this.first = first;
        this.second = second;
    }
}
