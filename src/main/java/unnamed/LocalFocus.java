package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The real LocalFocusManager under another of the screens' names (see {@link FocusLocals}). */
public final class LocalFocus {
    private LocalFocus() {
    }

    public static ProvidableCompositionLocal<FocusManager> focusManager() {
        return CompositionLocalsKt.getLocalFocusManager();
    }
}
