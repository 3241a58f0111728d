package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under the screens' names. */
public final class CompositionLocals {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = density;
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> focusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = focusManager;

    private CompositionLocals() {
    }

    public static ProvidableCompositionLocal<FocusManager> getFocusManager() {
        return focusManager;
    }

    public static ProvidableCompositionLocal<FocusManager> getFocusController() {
        return focusManager;
    }
}
