package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class AbstractRestartScope extends ScopeUpdate {
    protected AbstractRestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
