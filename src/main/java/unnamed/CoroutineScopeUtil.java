package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class CoroutineScopeUtil {
    private CoroutineScopeUtil() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
