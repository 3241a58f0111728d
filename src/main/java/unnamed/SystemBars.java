package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

/** The status bar icon colour on API 30 and up (WindowInsetsController's light-status-bar appearance). */
public final class SystemBars {
    private SystemBars() {
    }

    /**
     * Light icons clear APPEARANCE_LIGHT_STATUS_BARS (dark icons on a light bar); dark icons set it. The controller
     * is asked of the decor view, which getDecorView installs when the activity has none yet (before super.onCreate).
     */
    @RequiresApi(30)
    public static void applyApi30(Window window, boolean lightIcons) {
        WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(lightIcons ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @RequiresApi(35)
    public static void applyApi35(Window window, boolean lightIcons) {
        applyApi30(window, lightIcons);
    }
}
