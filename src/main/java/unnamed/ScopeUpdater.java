package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class ScopeUpdater extends ScopeRestartHolder {
    protected ScopeUpdater(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
