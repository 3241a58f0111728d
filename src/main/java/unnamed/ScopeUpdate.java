package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class ScopeUpdate extends ScopeUpdater {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
