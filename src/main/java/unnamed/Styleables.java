package unnamed;

/**
 * Styleable attribute arrays read under the screens' names.
 */
public final class Styleables {
    /**
     * The layout attributes of a CoordinatorLayout child (the real CoordinatorLayout_Layout):
     * gravity, anchor, anchorGravity, behavior, dodgeInsetEdges, insetEdge, keyline.
     */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private Styleables() {
    }
}
