package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt windowed/toLongArray/toList. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** Windows of size every step elements, the last one partial (windowed(size, step, partialWindows = true)): the chunks of a list. */
    public static <T> List<List<T>> windowed(Iterable<? extends T> elements, int size, int step) {
        return CollectionsKt.windowed(elements, size, step, true);
    }

    public static long[] toLongArray(Collection<Long> elements) {
        return CollectionsKt.toLongArray(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
