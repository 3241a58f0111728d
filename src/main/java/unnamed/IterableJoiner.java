/*
 * Joins elements into one string with Kotlin's joinToString, using its defaults for null parts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinToString with the defaults the compiled call leaves out. */
public final class IterableJoiner {
    private IterableJoiner() {
    }

    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 never truncates; elements 1 and 2 with a null separator give "1, 2".
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
