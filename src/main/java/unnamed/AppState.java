package unnamed;

import io.objectbox.BoxStore;

/** Process-wide state: the box store of team logos, null until it is set. */
public final class AppState {
    public static BoxStore boxStore;

    private AppState() {
    }
}
