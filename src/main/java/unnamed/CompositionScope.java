package unnamed;

/** A name of the composition local map; its members are in {@link CompositionLocalMap}. */
public abstract class CompositionScope extends CompositionContext {
    protected CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
