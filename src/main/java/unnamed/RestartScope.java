package unnamed;

/** The bottom of the restart scope chain (see {@link ScopeUpdateScope}): the one class that is made. */
public final class RestartScope extends AbstractRestartScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
