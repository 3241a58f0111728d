package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's two composition locals: the theme's colours ({@link ThemeColors}, also read as
 * {@link AppColors}) and the dark-theme flag. The screens read them under many names; every name
 * below is one of the two. {@link #Provide} sets both for its content.
 */
public final class LocalAppColors {
    /** The colours of the current theme; the light ones when nothing is provided. */
    public static final ProvidableCompositionLocal<ThemeColors> colors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.LIGHT);
    /** Whether the dark theme is on; false when nothing is provided. */
    public static final ProvidableCompositionLocal<Boolean> darkTheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal<ThemeColors> COLORS = colors;
    public static final ProvidableCompositionLocal<ThemeColors> current = colors;
    public static final ProvidableCompositionLocal<ThemeColors> themeColors = colors;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = colors;
    public static final ProvidableCompositionLocal<ThemeColors> provider = colors;
    public static final ProvidableCompositionLocal<ThemeColors> palette = colors;
    public static final ProvidableCompositionLocal<ThemeColors> local = colors;

    public static final ProvidableCompositionLocal<Boolean> DARK_THEME = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> IS_DARK = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> darkMode = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> isDark = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> isDarkTheme = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> isEnabled = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> isEditFilter = darkTheme;
    public static final ProvidableCompositionLocal<Boolean> localDarkTheme = darkTheme;

    private LocalAppColors() {
    }

    public static ProvidableCompositionLocal<ThemeColors> getColors() {
        return colors;
    }

    public static ProvidableCompositionLocal<ThemeColors> colors() {
        return colors;
    }

    public static ProvidableCompositionLocal<ThemeColors> localColors() {
        return colors;
    }

    public static ProvidableCompositionLocal<ThemeColors> get() {
        return colors;
    }

    public static ProvidableCompositionLocal<ThemeColors> getCurrent() {
        return colors;
    }

    public static ProvidableCompositionLocal<ThemeColors> getLocal() {
        return colors;
    }

    public static ProvidableCompositionLocal<Boolean> getDarkMode() {
        return darkTheme;
    }

    public static ProvidableCompositionLocal<Boolean> getDarkTheme() {
        return darkTheme;
    }

    public static ProvidableCompositionLocal<Boolean> isDark() {
        return darkTheme;
    }

    public static ProvidableCompositionLocal<Boolean> isDarkTheme() {
        return darkTheme;
    }

    public static ProvidableCompositionLocal<Boolean> localThemeFlag() {
        return darkTheme;
    }

    public static ProvidableCompositionLocal<Boolean> themeFlag() {
        return darkTheme;
    }

    /**
     * The app theme for content: the colours of the light or dark theme and the flag, under
     * MaterialTheme. A Kotlin composable lambda is called with the real composer; any other block
     * gets it as a {@link Composer2}.
     */
    @SuppressWarnings("unchecked")
    public static void Provide(boolean isDark, Object content, Object composer, int changed) {
        Function2<Composer, Integer, Unit> body = content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (Function2<Composer, Integer, Unit>) content : ComposableLambda.forRealContent(content);
        AppThemeContentKt.AppThemeContent(isDark, body, Composer2.realOf(composer), changed);
    }
}
