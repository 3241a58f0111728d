/*
 * Returns the platform's own LocalFocusManager composition local, so a screen reading it gets the
 * real FocusManager.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The real LocalFocusManager under the screens' name. */
public final class FocusLocals {
    /**
     * No instances are made; the getter is static.
     */
    private FocusLocals() {
    }

    public static ProvidableCompositionLocal<FocusManager> getLocalFocus() {
        return CompositionLocalsKt.getLocalFocusManager();
    }
}
