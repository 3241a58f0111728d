package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class RestartHandle extends RecomposeHandle {
    protected RestartHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
