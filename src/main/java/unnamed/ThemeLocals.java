/*
 * Aliases of the app's two composition locals: the four ThemeColors fields and getLocalColors all
 * give LocalAppColors.colors, and the two Boolean fields and getLocalDarkTheme give
 * LocalAppColors.darkTheme.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens use (see {@link LocalAppColors}). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<ThemeColors> localThemeColors = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<ThemeColors> colors = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<Boolean> LOCAL_DARK_MODE = LocalAppColors.darkTheme;
    public static final ProvidableCompositionLocal<Boolean> LOCAL_IS_DARK = LocalAppColors.darkTheme;

    /**
     * Returns the same local as the fields above, read from LocalAppColors at each call rather
     * than from a field here.
     */
    public static ProvidableCompositionLocal<ThemeColors> getLocalColors() {
        return LocalAppColors.colors;
    }

    public static ProvidableCompositionLocal<Boolean> getLocalDarkTheme() {
        return LocalAppColors.darkTheme;
    }

    private ThemeLocals() {
    }
}
