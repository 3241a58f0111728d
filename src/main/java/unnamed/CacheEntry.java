package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap held in the memory cache, with its metadata and its size in bytes. */
public final class CacheEntry {
    public final Bitmap value;
    public final Map metadata;
    public final int size;

    public CacheEntry(Bitmap value, Map metadata, int size) {
        this.value = value;
        this.metadata = metadata;
        this.size = size;
    }
}
