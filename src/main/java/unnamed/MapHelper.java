/*
 * Turns a map into a list of ValuePair, one per entry, in the map's iteration order, by handing
 * off to MapUtils.toEntryList.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Map.toList(): the entries as pairs. */
public final class MapHelper {
    private MapHelper() {
    }

    public static <K, V> List<ValuePair> toList(Map<? extends K, ? extends V> map) {
        return MapUtils.toEntryList(map);
    }
}
