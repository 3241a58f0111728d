package unnamed;

/** The modifier wrap of a content modifier under one of the screens' names (as {@link ComposeUiUtils#applyModifier}). */
public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static WrappedModifier applyDefaults(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(modifier);
    }
}
