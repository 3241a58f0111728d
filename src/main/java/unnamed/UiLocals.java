/*
 * Exposes three Compose platform composition locals as static fields, each read once when the
 * class initializes. A composable reads a local's value through its current property. localFocus
 * returns the same focus-manager local as focusController.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** Real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under the screens' names. */
public final class UiLocals {
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> focusController = CompositionLocalsKt.getLocalFocusManager();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<HapticFeedback> localHaptics = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfiguration> viewTimings = CompositionLocalsKt.getLocalViewConfiguration();

    private UiLocals() {
    }

    /**
     * An accessor for callers that want a method rather than the field. It returns the identical
     * object.
     */
    public static ProvidableCompositionLocal<FocusManager> localFocus() {
        return focusController;
    }
}
