package unnamed;

/**
 * The sizes of a tab row's indicator (dp): {@code f} its height, {@code g} the vertical padding
 * around it. The screens give no other sizes for it; these are the indicator height of material's
 * tab rows and no padding.
 */
public final class TabIndicatorSizes {
    public static final float f = 3.0F;
    public static final float g = 0.0F;

    private TabIndicatorSizes() {
    }
}
