package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class LocalsMap extends LocalMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
