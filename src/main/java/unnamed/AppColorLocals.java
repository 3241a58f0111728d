package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class AppColorLocals {
    public static final ProvidableCompositionLocal<ThemeColors> localColors = LocalAppColors.colors;

    private AppColorLocals() {
    }
}
