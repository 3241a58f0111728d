package unnamed

import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.WindowCompat

/**
 * The status bar icon colour for AppHelpers.setLightStatusBarIcons: light icons clear the
 * "light status bar" appearance (which draws dark icons), dark icons set it.
 */
object SystemBars {
    /** API 35 and up: through WindowInsetsControllerCompat (androidx.core). */
    @JvmStatic
    fun applyApi35(window: Window, lightIcons: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !lightIcons
    }

    /** API 30 to 34: the platform WindowInsetsController. */
    @JvmStatic
    fun applyApi30(window: Window, lightIcons: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (lightIcons) 0 else flag, flag)
    }
}
