/*
 * Constant state for a shape drawable that also carries a rectangle. newDrawable builds a
 * RectCutoutDrawable tied to this state and requests a redraw.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(ShapeModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        // The copy shares the same RectF object, so changing the bounds through one state is seen
        // by the other.
        this.bounds = rectDrawableState.bounds;
    }

    @Override // unnamed.ShapeDrawableState, android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        RectCutoutDrawable drawable = new RectCutoutDrawable(this);
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
