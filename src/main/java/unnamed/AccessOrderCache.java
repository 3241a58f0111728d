package unnamed;

import java.util.LinkedHashMap;

public final class AccessOrderCache {
    // Ordered by access, most recently used last
    public final LinkedHashMap cache;

    public AccessOrderCache() {
        super();
        // In access order, get also moves an entry, so reading while iterating throws
        // ConcurrentModificationException.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(0, 0.75f, true);
        this.cache = linkedHashMap;
    }
}
