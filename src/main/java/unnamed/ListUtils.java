/*
 * Static Java entry points to Kotlin's collection helpers, each forwarding to CollectionsKt. The
 * one exception is immutableCopy, which builds its own copy. joinToString fills in Kotlin's
 * defaults for any null text argument itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * A null separator, prefix or postfix falls back to ", ", "" and "". The limit -1 never
     * truncates, so "..." never appears; for example ["a","b"] with all nulls gives "a, b".
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike firstOrNull, which answers null.
     */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Null both when the list is empty and when it holds more than one element.
     */
    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> immutableCopy(List<? extends T> list) {
        // Copying first means later changes to the source list do not show through; writes to the
        // result throw UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static <T> List<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) {
        return CollectionsKt.plus(list, elements);
    }

    /**
     * Returns a new list with the element appended; the source collection is left unchanged.
     */
    public static <T> List<T> plus(Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }
}
