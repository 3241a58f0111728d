/*
 * Static pass-throughs to kotlin.collections.CollectionsKt whose parameters often put the receiver
 * collection last. Most methods only reorder their arguments before calling the Kotlin function.
 * map fills its own presized ArrayList. joinToString and joinTo substitute Kotlin's default
 * separator, prefix and postfix for null. No method keeps state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt helpers as the compiled code calls them (the receiver may come last). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The comparator comes first and the elements second; the answer is a new sorted list, and
     * elements is not reordered.
     */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * Sorts list in place, unlike sortedWith, so list must accept modification.
     */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    /**
     * Answers null for an empty list, where first below throws NoSuchElementException.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Answers null for an empty list, where last above throws NoSuchElementException.
     */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Answers null both for an empty list and for a list of two or more elements.
     */
    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /**
     * The index comes first; a negative index or one at or past the size answers null, e.g. index
     * 3 of a three-element list.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static long[] toLongArray(Collection<Long> elements) {
        return CollectionsKt.toLongArray(elements);
    }

    public static <T> List<T> toDistinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    public static <T> ArrayList<T> filterNotNull(Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.filterNotNull(elements);
    }

    /**
     * Answers a new mutable list holding the elements, so changes to it do not reach the source
     * collection.
     */
    public static <T> List<T> copyOf(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> unmodifiable(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T, R> List<R> map(Function1<? super T, ? extends R> transform, Iterable<? extends T> elements) {
        // Presizes to the collection's size, or to 10 when elements is not a Collection. It then
        // maps in iteration order, e.g. a three-element list gives capacity 3 and three results.
        ArrayList<R> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (T element : elements) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        // The destination comes last here but first in CollectionsKt.addAll; answers true only if
        // the destination changed.
        return CollectionsKt.addAll(destination, elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        // A Collection answers its size without being iterated; any other Iterable answers
        // defaultSize.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Null separator, prefix and postfix become ", ", "" and "". Limit -1 means no truncation,
        // so the "..." marker never appears. E.g. [1, 2] with all nulls and no transform gives "1,
        // 2".
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform): appends the elements to buffer and answers it. */
    public static <A extends Appendable> A joinTo(Iterable<?> elements, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Applies the same null defaults as joinToString; the answer is buffer itself after the
        // append, cast back to its own type.
        return (A) CollectionsKt.joinTo(elements, buffer, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * The count comes first; a negative count makes CollectionsKt.take throw
     * IllegalArgumentException, and a count above the size answers every element.
     */
    public static <T> List<T> take(int count, Iterable<? extends T> elements) {
        return CollectionsKt.take(elements, count);
    }
}
