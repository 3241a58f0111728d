/*
 * Wraps an androidx MutableScatterMap with untyped keys and values; get, put, remove and size
 * forward straight to it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** The real androidx.collection MutableScatterMap under the name the screens give it. */
public class ObjectMap {
    public final MutableScatterMap<Object, Object> map;

    public ObjectMap(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    public Object get(Object key) {
        // Returns null both for an absent key and for a key stored with a null value.
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.getSize();
    }
}
