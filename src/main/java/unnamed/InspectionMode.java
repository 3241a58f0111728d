package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** The real LocalInspectionMode under the screens' name. */
public final class InspectionMode {
    public static final ProvidableCompositionLocal<Boolean> LOCAL = InspectionModeKt.getLocalInspectionMode();

    private InspectionMode() {
    }
}
