package unnamed;

/**
 * The bottom of the composer chain (see {@link ComposerHandle}): the one class that is made.
 * {@link #of(androidx.compose.runtime.Composer)} wraps a real composer; {@link #realOf(Object)} and
 * {@link ComposerHandle#unwrap()} give the real composer back.
 */
public final class Composer2 extends ComposerImpl {
    private Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer; a wrapper given here is returned as it is. */
    public static Composer2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer2) {
            return (Composer2) composer;
        }
        return new Composer2(composer);
    }

    /** The real composer of a wrapper, or the composer itself when it is a real one. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        if (composer instanceof ComposerHandle) {
            return ((ComposerHandle) composer).unwrap();
        }
        return (androidx.compose.runtime.Composer) composer;
    }
}
