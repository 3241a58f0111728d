package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme an activity's content is drawn in (see {@link LocalAppColors}). */
public final class AppTheme {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = LocalAppColors.colors;
    public static final ProvidableCompositionLocal<Boolean> LOCAL_DARK_MODE = LocalAppColors.darkTheme;

    private AppTheme() {
    }

    /** Draws content in the light or the dark app theme. */
    public static void render(boolean isDark, Object content, Object composer, int changed) {
        LocalAppColors.Provide(isDark, content, composer, changed);
    }
}
