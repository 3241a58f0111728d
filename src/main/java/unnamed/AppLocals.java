package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class AppLocals {
    public static final ProvidableCompositionLocal<ThemeColors> colors = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<Boolean> themeFlag = LocalAppColors.darkTheme;

    private AppLocals() {
    }
}
