package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class RuntimeComposerImpl extends ComposerAccess {
    protected RuntimeComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
