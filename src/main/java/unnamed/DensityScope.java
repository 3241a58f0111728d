package unnamed;

/**
 * The real androidx.compose.ui.unit.Density under the names the screens give it (ScreenDensity,
 * DensityInfo, MeasureDensity extend this one), with its conversions on plain floats and packed longs
 * (TextUnit, DpSize, Size). {@link DensityBox#of(Object)} gives the real density of a composition
 * local under these names.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    /** Dp.toPx. */
    float dpToPx(float dp);

    /** Dp.roundToPx. */
    int roundToPx(float dp);

    /** Float.toDp (pixels to dp). */
    float pxToDp(float px);

    /** Int.toDp (pixels to dp). */
    float intToDp(int px);

    /** Dp.toSp, packed TextUnit. */
    long dpToSp(float dp);

    /** Float.toSp (pixels), packed TextUnit. */
    long pxToSp(float px);

    /** TextUnit.toPx. */
    float textUnitToPx(long textUnit);

    /** TextUnit.roundToPx. */
    int roundTextUnitToPx(long textUnit);

    /** TextUnit.toDp. */
    float textUnitToDp(long textUnit);

    /** DpSize.toSize, both packed. */
    long dpSizeToSize(long dpSize);

    /** Size.toDpSize, both packed. */
    long sizeToDpSize(long size);

    /** The density (pixels per dp). */
    default float density() {
        return getDensity();
    }

    /** The same as {@link #dpToPx}. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** The same as {@link #intToDp}. */
    default float toDp(int px) {
        return intToDp(px);
    }
}
