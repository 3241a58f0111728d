package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Raw Set and List types, so element types go unchecked at compile time.
 */
public interface ResultCallback {
    Set keys();

    void onResult(String key, List results);
}
