package unnamed;

/** The real effects under the names these callers use; see {@link Effects}. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchEffect(Object block, Object composer, int changed) {
        Effects.launchedEffectWithoutKey(block, composer, changed);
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
