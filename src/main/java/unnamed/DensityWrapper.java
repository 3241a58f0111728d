/*
 * Wraps a density scope so layout measurement can run with its own layout direction. Every unit
 * conversion and the lookahead query go to the delegate; only the direction comes from the
 * wrapper. createLayout builds a sized layout result after clamping and range-checking the
 * dimensions.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements LayoutMeasureScope, DensityScope {
    public final DensityScope delegate;

    public final LayoutDirectionMode layoutDirection;

    public DensityWrapper(DensityScope delegate, LayoutDirectionMode layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutResult createLayout(int width, int height, Map map, Callback placementBlock, Callback callback) {
        // Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0
        // instead of failing.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask -16777216 is 0xFF000000, so any bit above the low 24 marks a size past
        // 16777215. For example, 16777216 is reported through Check.fail while 16777215 passes.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            Check.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayoutResult(width, height, map, placementBlock);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final int roundTextUnitToPx(long j) {
        return this.delegate.roundTextUnitToPx(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }
}
