package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class AppColorsLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_APP_COLORS = LocalAppColors.colors;

    private AppColorsLocals() {
    }
}
