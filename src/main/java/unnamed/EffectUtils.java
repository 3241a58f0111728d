package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }
}
