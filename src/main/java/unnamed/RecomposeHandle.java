package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class RecomposeHandle extends Scope {
    protected RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
