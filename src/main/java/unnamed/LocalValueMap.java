package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class LocalValueMap extends ComposeSlotTable {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
