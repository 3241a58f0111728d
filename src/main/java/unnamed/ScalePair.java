package unnamed;

import androidx.compose.ui.layout.ScaleFactorKt;

/** A horizontal and vertical scale (Compose's ScaleFactor); {@link #packed} is the real value. */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The real ScaleFactor, packed as Compose keeps it. */
    public long packed() {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
