/*
 * Static wrappers that pass straight through to PopupWindow.setEpicenterBounds and
 * setIsClippedToScreen, with no checks of their own.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setIsClippedToScreen(PopupWindow popupWindow, boolean clippedToScreen) {
        popupWindow.setIsClippedToScreen(clippedToScreen);
    }
}
