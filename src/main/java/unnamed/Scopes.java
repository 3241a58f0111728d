package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class Scopes {
    private Scopes() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return Effects.createScope(composer);
    }
}
