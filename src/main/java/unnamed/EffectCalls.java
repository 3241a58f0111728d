package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class EffectCalls {
    private EffectCalls() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
