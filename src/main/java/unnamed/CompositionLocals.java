package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Two things under one name: a name of the composition local map (a class of the chain of
 * {@link CompositionLocalMap}) and a holder of real composition locals of androidx.compose.ui.platform
 * (CompositionLocalsKt).
 */
public abstract class CompositionLocals extends CompositionScope {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = density;
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> focusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = focusManager;

    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static ProvidableCompositionLocal<FocusManager> getFocusManager() {
        return focusManager;
    }

    public static ProvidableCompositionLocal<FocusManager> getFocusController() {
        return focusManager;
    }
}
