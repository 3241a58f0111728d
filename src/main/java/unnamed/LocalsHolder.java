package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The real LocalFocusManager (its value handed to the screens as a {@link ContextHolder}) under the screens' name. */
public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static ProvidableCompositionLocal<FocusManager> localContextHolder() {
        return CompositionLocalsKt.getLocalFocusManager();
    }
}
