package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections' toMutableMap: a LinkedHashMap copy that keeps the order. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
