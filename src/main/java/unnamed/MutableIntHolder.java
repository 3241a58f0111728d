/*
 * Mutable box for a single int whose value is updated in place.
 */
package unnamed;

public final class MutableIntHolder {
    public int value;
}
