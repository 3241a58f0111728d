package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class CompositionLocalValues extends LocalValuesMap {
    protected CompositionLocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
