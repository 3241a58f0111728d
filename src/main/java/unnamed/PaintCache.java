package unnamed;

import android.graphics.Paint;

/** One Paint per thread, reused to derive typefaces with font variation settings. */
public final class PaintCache {
    public static final ThreadLocal<Paint> localPaint = new ThreadLocal<>();

    private PaintCache() {
    }
}
