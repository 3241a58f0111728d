package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list (CollectionsKt.emptyList()) under a name of the code. */
public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
