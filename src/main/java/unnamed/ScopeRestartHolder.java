package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class ScopeRestartHolder extends RestartHandle {
    protected ScopeRestartHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
