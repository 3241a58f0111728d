package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class LocalValues extends LocalsMap {
    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
