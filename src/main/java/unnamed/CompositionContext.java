package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class CompositionContext extends LocalValueMap {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
