package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class qs1 {
    private qs1() {
    }

    public static kotlinx.coroutines.CoroutineScope g(Object composer) {
        return Effects.createScope(composer);
    }

    public static void d(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
