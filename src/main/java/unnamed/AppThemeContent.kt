package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Provides the light or dark app colours, the dark flag and the theme's text colour as the content colour (a
 * page without a Surface of its own would draw black text), under a MaterialTheme of the same colours.
 */
@Composable
fun AppThemeContent(isDark: Boolean, content: @Composable () -> Unit) {
    val colors = ThemeColors.of(isDark)
    val scheme = if (isDark) {
        darkColorScheme(
            primary = colors.primary, secondary = colors.secondary, background = Color(colors.background().toULong()),
            surface = Color(colors.surface().toULong()), onBackground = Color(colors.textColor().toULong()),
            onSurface = Color(colors.textColor().toULong()), error = Color(colors.errorColor().toULong())
        )
    } else {
        lightColorScheme(
            primary = colors.primary, secondary = colors.secondary, background = Color(colors.background().toULong()),
            surface = Color(colors.surface().toULong()), onBackground = Color(colors.textColor().toULong()),
            onSurface = Color(colors.textColor().toULong()), error = Color(colors.errorColor().toULong())
        )
    }
    CompositionLocalProvider(LocalAppColors.colors provides colors, LocalAppColors.darkTheme provides isDark, LocalContentColor provides scheme.onBackground) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

/**
 * Light status bar icons on the dark theme, dark ones on the light theme; the window's background is
 * the theme's background, under a page that draws none (the manifest's light theme would show its own).
 */
@Composable
fun StatusBarIcons(isDark: Boolean) {
    val view = LocalView.current
    SideEffect {
        var context = view.context
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        (context as? Activity)?.window?.let { WindowCompat.getInsetsController(it, view).isAppearanceLightStatusBars = !isDark }
        (context as? Activity)?.window?.setBackgroundDrawable(ColorDrawable(Color(ThemeColors.of(isDark).background().toULong()).toArgb()))
    }
}
