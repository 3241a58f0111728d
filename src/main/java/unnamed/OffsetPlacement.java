/*
 * A one-argument callback that places a DrawLayer in the given draw scope, using the owner's
 * content alignment, the layer's x and y, and a fixed size.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlacement extends Lambda implements Callback {
    public final AlignedBox owner;
    public final DrawLayer offset;
    public final long size;

    public OffsetPlacement(AlignedBox owner, DrawLayer drawLayer, long size) {
        super(1);
        this.owner = owner;
        this.offset = drawLayer;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeOps drawScopeOps = (DrawScopeOps)obj;
        ContentAlignment alignment = owner.spec.alignment;
        DrawLayer drawLayer = offset;
        long x = (long) drawLayer.x;
        // x in the high 32 bits, y in the low 32 bits
        long packedY = ((long) drawLayer.y) & 4294967295L;
        long packedX = x << 32;
        // Alignment is always computed with LayoutDir.Ltr, whatever the layout direction in use.
        DrawScopeOps.place(drawScopeOps, drawLayer,
                alignment.align(packedY|packedX, size, LayoutDir.Ltr));
        return Unit2.INSTANCE;
    }
}
