package unnamed;

/** Modifier.onFocusChanged under one of the screens' names. */
public final class FocusChangedModifiers {
    private FocusChangedModifiers() {
    }

    public static WrappedModifier x(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return ModifierHelpers.onFocusChanged(modifier, onFocusChanged);
    }
}
