/*
 * A callback contract for a navigation menu: binding to a menu with a Context, item select and
 * long press, swipe, dismiss, expansion state and visibility.
 */
package unnamed;

import android.content.Context;

public interface NavigationCallback {
    void bind(Context context, NavigationMenu itemview);

    boolean onSelect(NavigationItem item);

    boolean onLongPress(NavigationItem item);

    boolean onSwipe(NavigationSubMenu direction);

    void onDismiss();

    boolean isExpanded();

    void onStateChanged(ItemListener state);

    void setVisible(NavigationMenu navigationButton, boolean visible);
}
