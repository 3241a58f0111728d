package unnamed;

/**
 * Color helpers under one name of the screens: copy(alpha) of a real Compose Color given packed (as
 * {@link ColorScheme#withAlpha}), and androidx.core ColorUtils' per-thread XYZ scratch array.
 */
public final class ColorMath {
    /** ColorUtils.TEMP_ARRAY: a double[3] per thread for the XYZ conversion. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorMath() {
    }

    /** Color.copy(alpha = alpha) on a packed color. */
    public static long withAlpha(long color, float alpha) {
        return ColorScheme.withAlpha(color, alpha);
    }

    /** ColorUtils.setAlphaComponent(color, alpha) on an ARGB int. */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /** ColorUtils.compositeColors(foreground, background) on ARGB ints. */
    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
