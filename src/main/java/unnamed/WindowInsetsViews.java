package unnamed;

import java.util.WeakHashMap;

/**
 * The map from views to their window-insets holders (compose foundation-layout keeps one per view)
 * under the screens' name; the screens read it only before they ask {@link CurrentWindowInsets#current} for the current holder.
 */
public final class WindowInsetsViews {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();

    private WindowInsetsViews() {
    }
}
