/*
 * Forwards every call to Effects: each of the three scope methods returns a new composition-bound
 * scope, and the effect methods launch a keyed LaunchedEffect.
 */
package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object composer) {
        return Effects.createScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { block }, the composer first. */
    public static void effect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * The composer comes last here; Effects picks the two-key overload by its argument count.
     */
    public static void runEffectWithKey(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * An Object[] keys becomes the vararg key list; any other value is used as one key.
     */
    public static void runEffect(Object keys, Object block, Object composer) {
        Effects.launchedEffectWithKeys(keys, block, composer);
    }
}
