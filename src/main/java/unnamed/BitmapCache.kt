package unnamed

import android.graphics.Bitmap

/** Takes a bitmap to keep under a key, with its metadata. */
interface BitmapCache {
    fun putBitmapEntry(hl: CacheKey, bitmap: Bitmap, map: Map<*, *>)
}
