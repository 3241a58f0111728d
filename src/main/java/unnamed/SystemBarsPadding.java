/*
 * Hands the given modifier straight to OdxManagerParts for status-bar or navigation-bar padding
 * and returns the result as a WrappedModifier; the class itself cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Window insets padding under the screens' name. */
public final class SystemBarsPadding {
    private SystemBarsPadding() {
    }

    /** Modifier.statusBarsPadding(). */
    public static WrappedModifier statusBarsPadding(Modifier modifier) {
        return OdxManagerParts.statusBarsPadded(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static WrappedModifier navigationBarsPadding(Modifier modifier) {
        return OdxManagerParts.navigationBarsPadded(modifier);
    }
}
