package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> localColors = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<Boolean> localDarkTheme = LocalAppColors.darkTheme;

    private AppThemeLocals() {
    }
}
