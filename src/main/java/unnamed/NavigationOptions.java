package unnamed;

import androidx.navigation.NavOptions;

/**
 * The options a navigation lambda fills in (androidx.navigation's NavOptionsBuilder with
 * popUpTo(route) { ... } written out): route and popUpTo are the destination to pop up to (by
 * route, or by id when no route is set; -1 is none), singleTop whether that destination is popped
 * too (inclusive), restoreState whether the popped states are saved, and enabled whether the new
 * destination is launched single-top.
 */
public final class NavigationOptions {
    public String route;
    public int popUpTo = -1;
    public boolean singleTop;
    public boolean restoreState;
    public boolean enabled;

    public final void setRoute(String route) {
        this.route = route;
    }

    public final void setPopUpTo(int popUpTo) {
        this.popUpTo = popUpTo;
    }

    /** The real NavOptions these options stand for. */
    public final NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(this.enabled);
        if (this.route != null) {
            builder.setPopUpTo(this.route, this.singleTop, this.restoreState);
        } else if (this.popUpTo != -1) {
            builder.setPopUpTo(this.popUpTo, this.singleTop, this.restoreState);
        }
        return builder.build();
    }
}
