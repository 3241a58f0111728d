package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A builder of string values by key (ComposeUtils.putIfNotNull stores a value's toString() under its key). */
public final class CoroutineScopeRef {
    public final Map<String, String> values = new LinkedHashMap<>();
}
