/*
 * Holds one shared empty long array, created in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;
    static {
        new LongContainer(0);
        EMPTY_LONGS = new long[0];
    }
}
