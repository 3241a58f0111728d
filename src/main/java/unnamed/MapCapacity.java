package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections' mapCapacity: the HashMap capacity that holds the expected size. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
