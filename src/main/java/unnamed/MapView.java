/*
 * Collection view over a HashStorage in which kind 0 gives an entry view and any other kind gives
 * a key view. Size comes straight from the storage. Membership and iteration follow the kind, and
 * the iterator walks the storage's table with eight cursors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView implements MapViewContract {
    public final int kind;
    public final HashStorage map;

    public MapView(HashStorage hashStorage, int kind) {
        this.kind = kind;
        this.map = hashStorage;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean found = false;
                // A null stored value is ambiguous, so containsKey separates a key mapped to null
                // from a missing one: for {a=null}, entry (a, null) matches but (b, null) does
                // not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                // Key view: the object itself is tested as a key.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Table table = this.map.table;
                // All eight cursors use mode 0 here; the other branch uses mode 1.
                CursorImpl[] cursors = new CursorImpl[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ModeCursorImpl(0);
                }
                return new CursorIterator(table, cursors);
            }
            default: {
                Table table = this.map.table;
                CursorImpl[] cursors = new CursorImpl[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ModeCursorImpl(1);
                }
                return new CursorIterator(table, cursors);
            }
        }
    }
}
