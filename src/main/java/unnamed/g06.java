package unnamed;

/** A name of the restart scope; all its members are in {@link ScopeUpdateScope}. */
public abstract class g06 extends ScopeUpdate {
    protected g06(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
