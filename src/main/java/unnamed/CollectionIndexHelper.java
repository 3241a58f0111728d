package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers (CollectionsKt / ArraysKt) as the compiled code calls them. */
public final class CollectionIndexHelper {
    private CollectionIndexHelper() {
    }

    /** listOf(vararg elements): a fixed-size list over the given elements. */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) over an array built by the caller. */
    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable list of one element. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element): the element in a list, or an empty list when it is null. */
    public static <T> List<T> nonNullList(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.toList(). */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** List.lastIndex: size - 1. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The throw of an index that overflows Int in forEachIndexed and its kin. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** buildList { }: the mutable builder ... */
    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** ... and its read-only result. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Float.toStringAsFixed(1) of Compose's geometry toString: rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int truncated = (int) shifted;
        float decimal = shifted - truncated;
        int roundedShifted = decimal >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(roundedShifted / 10f);
    }
}
