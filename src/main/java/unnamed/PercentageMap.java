/*
 * Map that forwards every Map operation to a HashMap it holds and adds percentPassing, which
 * reports the share of stored results that passed. The same HashMap is returned by getStore.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PercentageMap extends DelegatingBase implements Map {
    public final HashMap store = new HashMap<>();

    public PercentageMap() {
        super(20);
    }

    @Override
    public final Object getStore() {
        return this.store;
    }

    @Override
    public final void clear() {
        store.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return store.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return store.containsValue(value);
    }

    /**
     * Every value must be a ResultEntry, or the loop throws ClassCastException; keys play no part.
     */
    public final double percentPassing() {
        // An empty map returns 0.0 instead of dividing zero by zero.
        if (this.store.isEmpty()) {
            return 0.0d;
        }
        int tested = 0;
        int passed = 0;
        for (ResultEntry result : (Collection<ResultEntry>) this.store.values()) {
            tested++;
            if (result.isPassed()) {
                passed++;
            }
        }
        // E.g. 3 passing out of 4 entries gives 3.0 / 4.0 * 100 = 75.0; the double casts keep the
        // fraction from being truncated to 0.
        return (((double) passed) / ((double) tested)) * 100.0d;
    }

    /**
     * Key, value and entry views are backed by the HashMap, so removing through them changes this
     * map.
     */
    @Override
    public final Set entrySet() {
        return store.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both come from the store, so this equals any Map holding the same
        // entries.
        return other == this || store.equals(other);
    }

    @Override
    public final Object get(Object key) {
        return store.get(key);
    }

    @Override
    public final int hashCode() {
        return store.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return store.isEmpty();
    }

    @Override
    public final Set keySet() {
        return store.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        return store.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        store.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return store.remove(key);
    }

    @Override
    public final int size() {
        return store.size();
    }

    @Override
    public final Collection values() {
        return store.values();
    }
}
