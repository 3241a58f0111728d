package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.ArraysKt helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static <T> T firstOrNull(T[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    public static <T> boolean containsElement(T element, T[] elements) {
        return ArraysKt.contains(elements, element);
    }

    public static <T> void addAllTo(T[] elements, Collection<? super T> destination) {
        CollectionsKt.addAll(destination, elements);
    }

    public static <T> int indexOf(T[] elements, T element) {
        return ArraysKt.indexOf(elements, element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
