package com.veldelix.analizmakinesi.ui.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.AppTheme
import unnamed.Composer2
import unnamed.ThemeEffects

/**
 * The app theme of the activities: light or dark as the theme_pref/is_dark setting
 * says, read once. dynamicColor is not used: the app keeps its own colours.
 */
@Composable
fun IncognitoKekApkTheme(dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val isDark = remember { context.getSharedPreferences("theme_pref", Context.MODE_PRIVATE).getBoolean("is_dark", false) }
    ThemeEffects.applyDarkMode(isDark, Composer2.of(currentComposer), 0)
    AppTheme.render(isDark, content, Composer2.of(currentComposer), 48)
}
