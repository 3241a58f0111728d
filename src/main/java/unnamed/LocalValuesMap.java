package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class LocalValuesMap extends LocalValues {
    protected LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
