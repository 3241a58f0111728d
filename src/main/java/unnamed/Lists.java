/*
 * Static forms of Kotlin's listOf, arrayListOf and firstOrNull for Java callers, each a direct
 * CollectionsKt call. A lazyColumn entry point hands the screens' argument order straight on to
 * LazyLists. No state is kept; every method only forwards its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt listOf/arrayListOf/firstOrNull. */
public final class Lists {
    private Lists() {
    }

    /**
     * Null when the list is empty, rather than throwing.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // listOf and of make the same call; with no elements both answer an empty read-only list.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Unlike listOf, the result is a mutable ArrayList the caller may add to.
        return CollectionsKt.arrayListOf(elements);
    }

    /** LazyColumn in the screens' order (see {@link LazyLists#lazyColumn}); content is a kotlin Function1 of the real LazyListScope. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseLayout, Boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        // Every argument, including the composer's changed bits and the defaults mask, is
        // forwarded unchanged, so LazyLists decides which defaults apply.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, mask);
    }
}
