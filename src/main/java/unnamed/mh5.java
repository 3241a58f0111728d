package unnamed;

/** The bottom of the composition local map chain (see {@link CompositionLocalMap}): the one class that is made. */
public final class mh5 extends CompositionLocals {
    private mh5(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    /** The map under the screens' names; a map of this chain is returned as it is. */
    public static mh5 of(androidx.compose.runtime.CompositionLocalMap map) {
        if (map instanceof mh5) {
            return (mh5) map;
        }
        return new mh5(map);
    }
}
