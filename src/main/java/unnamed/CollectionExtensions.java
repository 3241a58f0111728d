/*
 * Builds one string from the elements with CollectionsKt.joinToString and uses Kotlin's default
 * for a null separator, prefix or postfix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinToString with the defaults the compiled call leaves out. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so "..." is never added; [1, 2] with a null separator
        // gives "1, 2".
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
