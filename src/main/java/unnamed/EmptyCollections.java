package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList: the one empty read-only list. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List<Object> instance = CollectionsKt.emptyList();
}
