package unnamed;

/** A name of the composer the screens drive; all its members are in {@link ComposerHandle}. */
public abstract class vl2 extends UiComposerImpl {
    protected vl2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
