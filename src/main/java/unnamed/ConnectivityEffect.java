package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The saved-filter editor's market row effect under its name: a {@link ThemeEffect} (when the soft
 * keyboard has been hidden, the focus is cleared).
 */
public final class ConnectivityEffect extends ThemeEffect implements SuspendFunction2 {
    public ConnectivityEffect(boolean keyboardVisible, Object focusManager, Continuation continuation) {
        super(keyboardVisible, focusManager, continuation);
    }
}
