/*
 * Map key that matches on object identity plus an int priority, not on equals of the wrapped
 * object.
 */
package unnamed;

public final class IdentityPairKey {
    public final Object inputOrder;
    public final int priority;

    public IdentityPairKey(Object obj, int i) {
        this.inputOrder = obj;
        this.priority = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPairKey)) {
            return false;
        }
        IdentityPairKey pair = (IdentityPairKey) obj;
        return this.inputOrder == pair.inputOrder && this.priority == pair.priority;
    }

    public final int hashCode() {
        // Equals priority + identityHash * 65535. For example, hash 2 with priority 3 gives 3 + 2
        // + 131068 = 131073; larger hashes wrap silently.
        return this.priority + System.identityHashCode(this.inputOrder) + (System.identityHashCode(this.inputOrder) * 65534);
    }
}
