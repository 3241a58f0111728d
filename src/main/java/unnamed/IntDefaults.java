/*
 * Holds a shared int constant whose value is zero.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int ZERO = 0;
    static {
        new IntContainer(0);
    }
}
