/*
 * Switches system bar icons between light and dark through
 * WindowInsetsController.setSystemBarsAppearance, where 16 is APPEARANCE_LIGHT_NAVIGATION_BARS and
 * 8 is APPEARANCE_LIGHT_STATUS_BARS.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi30(Window window, ImageLoaderRef imageLoaderRef) {
        super(window, imageLoaderRef);
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        // The mask limits the change to that one bit, so passing 0 clears it and leaves the other
        // appearance bits as they were.
        this.insetsController.setSystemBarsAppearance(isLight ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        this.insetsController.setSystemBarsAppearance(isLight ? 8 : 0, 8);
    }
}
