package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class LocalMap extends CompositionLocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
