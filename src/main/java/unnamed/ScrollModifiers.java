package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** rememberScrollState and Modifier.verticalScroll (foundation) under one of the screens' names. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0) on the caller's composer. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, Composer2.realOf(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static WrappedModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return WrappedModifier.of(ScrollKt.verticalScroll(WrappedModifier.unwrap(modifier), (ScrollState) state, enabled, null, false));
    }
}
