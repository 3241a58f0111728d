package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope()'s scope under one of the screens' names (see {@link Effects#createScope(Object)}). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(Object composer) {
        return Effects.createScope(composer);
    }
}
