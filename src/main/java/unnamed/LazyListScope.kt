package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The real LazyListScope (an interface the screens cannot extend) under the screens' name: it holds
 * the real scope ([of]) and adds rows to it in the screens' forms. The row contents are composable
 * lambdas (a [ComposableLambda] or any kotlin Function3 / Function4 of the item scope, [the index,]
 * the composer and the changed bits).
 */
class LazyListScope private constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
    /** items(count, key, contentType, itemContent); a null key or content type takes the default. */
    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        real.items(
            count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null },
            content as @Composable LazyItemScope.(Int) -> Unit
        )
    }

    companion object {
        /** The scope under the screens' name (the same object when it already is one). */
        @JvmStatic
        fun of(scope: Any?): LazyListScope =
            scope as? LazyListScope ?: LazyListScope(scope as androidx.compose.foundation.lazy.LazyListScope)

        /** The list's heading: one item without key. */
        @JvmStatic
        fun addHeader(scope: LazyListScope, content: Any?) {
            @Suppress("UNCHECKED_CAST")
            scope.real.item(content = content as @Composable LazyItemScope.() -> Unit)
        }

        /** item(key, content); bit 1 of [mask] leaves the key at its default (none). */
        @JvmStatic
        fun addItem(scope: LazyListScope, key: Any?, content: Any?, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            scope.real.item(key = if (mask and 1 != 0) null else key, content = content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
