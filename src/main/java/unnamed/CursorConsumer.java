/*
 * Firestore Consumer that forwards each cursor it receives to one of three static
 * SQLiteDocumentOverlayCache methods, together with the overlay cache, a BackgroundQueue and a
 * map. kind is fixed from the last constructor argument and picks the method: 0 calls b, 1 calls
 * f, and any other value calls d.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class CursorConsumer implements Consumer {

    public final int kind;

    public final SQLiteDocumentOverlayCache cache;

    public final BackgroundQueue queue;

    public final Map map;

    public CursorConsumer( SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache, BackgroundQueue collection, Map map, int overlays){
        this.kind = overlays;
        this.cache = sQLiteDocumentOverlayCache;
        this.queue = collection;
        this.map = map;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast the map to HashMap, so they need a HashMap instance or they
                // throw ClassCastException.
                SQLiteDocumentOverlayCache.b(cache, (BackgroundQueue) this.queue,
                        (HashMap) map, (Cursor) obj);
                return;
            case 1:
                SQLiteDocumentOverlayCache.f(cache, (BackgroundQueue) this.queue,
                        (HashMap) map, (Cursor) obj);
                return;
            default:
                SQLiteDocumentOverlayCache.d(cache, (BackgroundQueue) this.queue,
                        (Map) map, (Cursor) obj);
        }
    }
}
