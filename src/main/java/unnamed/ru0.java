package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class ru0 extends ComposerHandle {
    protected ru0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
