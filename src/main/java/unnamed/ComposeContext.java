package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class ComposeContext extends ru0 {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
