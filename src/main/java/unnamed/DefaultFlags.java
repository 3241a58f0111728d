/*
 * Exposes a zero default mode; class initialization also constructs a StateSet with argument zero.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new StateSet(0);
    }
}
