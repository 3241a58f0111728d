package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/**
 * A holder of several helpers the screens call under one name. Here: the Compose runtime ones, a
 * new real MutableInteractionSource (the caller remembers it), a composition coroutine scope and
 * LaunchedEffect (see {@link Effects}).
 */
public final class BaseEncoder {
    private BaseEncoder() {
    }

    public static Object rememberStateHolder() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    /** What rememberCoroutineScope() remembers (see {@link Effects#createScope(Object)}). */
    public static kotlinx.coroutines.CoroutineScope rememberStateHolder(Object composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Modifier.padding(all dp). */
    public static WrappedModifier pad(androidx.compose.ui.Modifier modifier, float all, Object composer) {
        return ModifierHelpers.padding(modifier, all);
    }
}
