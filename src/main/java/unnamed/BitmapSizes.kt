package unnamed

import android.graphics.Bitmap

/** The sizes of bitmaps in memory. */
object BitmapSizes {
    @JvmStatic
    fun sizeOf(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
