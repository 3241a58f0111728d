package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return Effects.createScope(composer);
    }

    /**
     * The screens' one-block effect: the block is remembered under the effect's keys, so it is its own key (the
     * real key-less LaunchedEffect only throws).
     */
    public static void launchEffect(Object block, Object composer, int changed) {
        Effects.launchedEffect(composer, block, block);
    }

    public static void LaunchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Modifier.onPlaced(callback): the callback gets the placed LayoutCoordinates. */
    @SuppressWarnings("unchecked")
    public static WrappedModifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return WrappedModifier.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(WrappedModifier.unwrap(modifier), callback));
    }
}
