package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap: the empty alignment-line map passed to layout(width, height, emptyMap(), ...). */
public final class DefaultFilterMode {
    private DefaultFilterMode() {
    }

    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
    public static final Map<Object, Object> EMPTY = INSTANCE;
    public static final Map<Object, Object> empty = INSTANCE;
}
