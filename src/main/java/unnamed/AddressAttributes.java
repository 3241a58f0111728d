/*
 * An immutable key-value bag compared by content: the constructor copies the given map and wraps
 * the copy read-only, so later changes to the caller's map do not show through, and equality and
 * hashing delegate to that copy.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The attributes of a group of resolved addresses: an unmodifiable map from key to value. */
public final class AddressAttributes {
    public static final AddressAttributes EMPTY = new AddressAttributes(Collections.emptyMap());

    public final Map<Object, Object> data;

    public AddressAttributes(Map<Object, Object> data) {
        // The HashMap copy accepts null keys and values but throws NullPointerException if data
        // itself is null.
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Object get(Object key) {
        return data.get(key);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AddressAttributes && data.equals(((AddressAttributes) obj).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
