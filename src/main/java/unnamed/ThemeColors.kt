package unnamed

import androidx.compose.ui.graphics.Color

/** The colours of one theme; LIGHT and DARK are the two the app provides (see LocalAppColors). */
class ThemeColors(
    text: Color,
    textSecondary: Color,
    accent: Color,
    onAccent: Color,
    background: Color,
    surface: Color,
    border: Color,
    field: Color,
    buttonSurface: Color
) : AppColors(
    text, textSecondary, textSecondary.copy(alpha = 0.5f), accent, onAccent, accent.copy(alpha = 0.3f),
    background, surface, border, AppColors.SECONDARY, accent.copy(alpha = 0.15f), field, buttonSurface
) {
    companion object {
        @JvmField
        val LIGHT = ThemeColors(AppColors.LIGHT_TEXT, AppColors.LIGHT_TEXT_SECONDARY, AppColors.LIGHT_ACCENT, Color.White, AppColors.LIGHT_BACKGROUND, AppColors.LIGHT_SURFACE, AppColors.LIGHT_BORDER, AppColors.LIGHT_FIELD, AppColors.LIGHT_BUTTON_SURFACE)

        @JvmField
        val DARK = ThemeColors(AppColors.DARK_TEXT, AppColors.DARK_TEXT_SECONDARY, AppColors.DARK_ACCENT, AppColors.DARK_BACKGROUND, AppColors.DARK_BACKGROUND, AppColors.DARK_SURFACE, AppColors.DARK_BORDER, AppColors.DARK_FIELD, AppColors.DARK_BUTTON_SURFACE)

        /** The colours of the light or the dark theme. */
        @JvmStatic
        fun of(isDark: Boolean): ThemeColors = if (isDark) DARK else LIGHT
    }
}
