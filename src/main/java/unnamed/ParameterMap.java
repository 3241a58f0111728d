package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The query parameters of a {@link UrlBuilder}: each name with its list of values (an empty list
 * for a parameter without value), in the order they were added.
 */
public final class ParameterMap {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    /** Every name with its values. */
    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
