package unnamed

/**
 * The real LazyListScope (an interface the screens cannot extend) under the screens' name: it holds
 * the real scope ([of]) and adds rows to it through [ListScope], which takes any content block.
 */
class LazyListScope private constructor(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
    /** items(count, key, contentType, itemContent); a null key or content type takes the default. */
    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any?) {
        ListScope.items(real, count, key, contentType, content)
    }

    companion object {
        /** The scope under the screens' name (the same object when it already is one). */
        @JvmStatic
        fun of(scope: Any?): LazyListScope =
            scope as? LazyListScope ?: LazyListScope(scope as androidx.compose.foundation.lazy.LazyListScope)

        /** The list's heading: one item without key. */
        @JvmStatic
        fun addHeader(scope: LazyListScope, content: Any?) {
            ListScope.itemWithDefaults(scope.real, null, content, 1)
        }

        /** item(key, content); bit 0 of [mask] leaves the key at its default (none). */
        @JvmStatic
        fun addItem(scope: LazyListScope, key: Any?, content: Any?, mask: Int) {
            ListScope.itemWithDefaults(scope.real, key, content, mask)
        }
    }
}
