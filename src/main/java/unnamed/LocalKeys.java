/*
 * Holds two real Compose UI platform composition locals, view configuration and haptic feedback,
 * as static fields through which the screens read their current values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** Real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under the screens' names. */
public final class LocalKeys {
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfiguration> viewSettings = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<HapticFeedback> haptics = CompositionLocalsKt.getLocalHapticFeedback();

    /**
     * Only static fields are held, so the private constructor keeps any instance from being made.
     */
    private LocalKeys() {
    }
}
