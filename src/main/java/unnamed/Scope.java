package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class Scope extends RecomposeScope {
    protected Scope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
