package unnamed;

/** Modifier.onFocusChanged under one of the screens' names. */
public final class ia8 {
    private ia8() {
    }

    public static WrappedModifier x(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return ModifierHelpers.onFocusChanged(modifier, onFocusChanged);
    }
}
