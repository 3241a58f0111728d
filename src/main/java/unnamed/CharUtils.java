package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** kotlin.collections.CollectionsKt listOf, list builders and the index overflow throw. */
public final class CharUtils {
    private CharUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ListBuilder<Object> newListBuilder() {
        return (ListBuilder<Object>) CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(ListBuilder<E> builder) {
        return CollectionsKt.build(builder);
    }
}
