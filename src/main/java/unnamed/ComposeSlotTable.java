package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class ComposeSlotTable extends CompositionState {
    protected ComposeSlotTable(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
