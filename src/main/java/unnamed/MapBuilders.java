package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** mapOf(vararg pairs): a map in the order of the pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map<Object, Object> mapOf(ValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
