/*
 * Static wrappers over kotlin.collections map functions for Java callers. Two methods also convert
 * between maps and the app's pair types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mutableCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * The key comes before the map. The call throws NoSuchElementException for a missing key
     * instead of returning null.
     */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * Makes the same call as toMap(Map): a read-only copy that keeps the entry order.
     */
    public static <K, V> Map<K, V> toMapCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /**
     * Each KeyValue becomes a kotlin Pair first, then mapOf builds the map. With a duplicate key,
     * the later pair wins.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> Map<K, V> toMap(KeyValue[] pairs) {
        Pair<K, V>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; ++i) {
            converted[i] = (Pair<K, V>) (Pair) pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static <K, V> List<ValuePair> toEntryList(Map<? extends K, ? extends V> map) {
        // The list is sized to the map so it never grows. An empty map gives an empty list.
        ArrayList<ValuePair> entries = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            entries.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    /**
     * On shared keys the values of other win; neither input map is changed.
     */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
