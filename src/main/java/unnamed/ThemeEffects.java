package unnamed;

/** Keeps the status bar icons readable on the light or the dark app theme. */
public final class ThemeEffects {
    private ThemeEffects() {
    }

    public static void applyDarkMode(boolean isDark, Object composer, int changed) {
        AppThemeContentKt.StatusBarIcons(isDark, Composer2.realOf(composer), changed);
    }

    public static void StatusBarTheme(boolean isDark, Object composer, int changed) {
        applyDarkMode(isDark, composer, changed);
    }

    public static void ApplyDarkTheme(boolean isDark, Object composer, int changed) {
        applyDarkMode(isDark, composer, changed);
    }
}
