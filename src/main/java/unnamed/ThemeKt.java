package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class ThemeKt {
    public static ProvidableCompositionLocal<ThemeColors> localAppColors() {
        return LocalAppColors.colors;
    }

    public static ProvidableCompositionLocal<Boolean> localDarkTheme() {
        return LocalAppColors.darkTheme;
    }

    private ThemeKt() {
    }
}
