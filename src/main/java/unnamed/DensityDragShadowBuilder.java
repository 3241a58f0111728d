/*
 * Builds a drag shadow by running a DrawScopeImpl callback, sized from a packed size value and a
 * DensityScale. onDrawShadow points the scope's DrawContext at the platform canvas, this density,
 * left-to-right layout and this size, runs the drawer between save and restore, then puts the
 * earlier values back. onProvideShadowMetrics turns the same size into a pixel size and centres
 * the touch point.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DensityDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityScale density;
    public final Callback drawer;
    /**
     * Packs the width in the upper 32 bits and the height in the lower 32 bits, each as raw float
     * bits.
     */
    public final long size;

    public DensityDragShadowBuilder(DensityScale density, long j, Callback drawer) {
        this.density = density;
        this.size = j;
        this.drawer = drawer;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        Canvas canvas2 = Canvases.emptyCanvas;
        CanvasWrapperImpl obj = new CanvasWrapperImpl();
        obj.nativeCanvas = canvas;

        // The four current context values are kept so they can be written back once drawing ends.
        DrawContext drawContext = drawScopeImpl.drawContext;
        Density density = drawContext.density;
        LayoutDirection layoutDirection = drawContext.layoutDirection;
        CanvasWrapper canvasWrapper = drawContext.canvas;
        long j = drawContext.size;

        drawContext.density = this.density;
        drawContext.layoutDirection = LayoutDirection.Ltr;
        drawContext.canvas = obj;
        drawContext.size = this.size;
        // Save and restore stop any transform or clip the drawer applies from lasting past this
        // call.
        obj.save();
        this.drawer.invoke(drawScopeImpl);
        obj.restore();

        drawContext.density = density;
        drawContext.layoutDirection = layoutDirection;
        drawContext.canvas = canvasWrapper;
        drawContext.size = j;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        DensityScale densityScale = this.density;
        float b = densityScale.getDensity();
        long j = this.size;
        // Width is the upper 32 bits read as a float and divided by the density, then passed to
        // roundToPx; height is read the same way from the lower 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / b;
        float b2 = densityScale.getDensity();
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / b2;
        point.set(densityScale.roundToPx(intBitsToFloat), densityScale.roundToPx(intBitsToFloat2));
        // The touch point sits at half the shadow size using integer division, so a 201 by 100
        // shadow gives (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
