/*
 * Extends SaveableHolder with delivering and releasing values, listing keys, and receiving results
 * per key.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ResultCallback extends SaveableHolder {
    void deliver(Object result, ItemSelectionHandler icon, ru0 $composer, int $dirty);

    void release(Object value);

    Set keys();

    void onResult(String key, List results);
}
