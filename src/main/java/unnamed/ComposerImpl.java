package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class ComposerImpl extends RuntimeComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
