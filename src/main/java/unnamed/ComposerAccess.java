package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class ComposerAccess extends vl2 {
    protected ComposerAccess(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
