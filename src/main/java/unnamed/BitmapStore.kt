package unnamed

import android.graphics.Bitmap

/** Where a BitmapCache puts its entries. */
interface BitmapStore {
    fun store(key: CacheKey, bitmap: Bitmap, metadata: Map<*, *>, size: Int)
}
