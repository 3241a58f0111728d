/*
 * Exposes Kotlin's shared empty read-only list; the lower-case instance field refers to the same
 * object as INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList: the one empty read-only list. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    public static final List<Object> instance = INSTANCE;
}
