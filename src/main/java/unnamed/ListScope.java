package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

/**
 * The list screens' calls on a real {@link LazyListScope}. Content is a {@link ComposableLambda}
 * (or any block {@link ComposableLambda#forRealContent} takes).
 */
public final class ListScope {
    /** The maximum height in dp of the box a list sits in (a BoxWithConstraints body's maxHeight), for the lists that read it. */
    private final float maxHeight;

    private ListScope() {
        this.maxHeight = 0.0F;
    }

    public ListScope(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    /** The box's maximum height in dp. */
    public float getMaxHeight() {
        return maxHeight;
    }

    /**
     * item(key, contentType, content) with the defaults mask of the compiled call: bit 0 leaves the
     * key out, bit 1 the content type (both then null).
     */
    public static void itemWithDefaults(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, ComposableLambda.forRealContent(content));
    }

    /** stickyHeader(content), with no key and no content type. */
    public static void header(LazyListScope scope, Object content) {
        scope.stickyHeader(null, null, ComposableLambda.forRealContent(content));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyListScope scope, int count, Object key, Object contentType, Object content) {
        scope.items(count, (Function1) key, (Function1) contentType, ComposableLambda.forRealContent(content));
    }
}
