package unnamed;

import androidx.compose.ui.Modifier;

/** Window insets padding under the screens' name. */
public final class qh0 {
    private qh0() {
    }

    /** Modifier.statusBarsPadding(). */
    public static WrappedModifier H(Modifier modifier) {
        return OdxManagerParts.statusBarsPadded(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static WrappedModifier B(Modifier modifier) {
        return OdxManagerParts.navigationBarsPadded(modifier);
    }
}
