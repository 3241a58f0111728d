package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class CompositionState extends CompositionLocalValues {
    protected CompositionState(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
