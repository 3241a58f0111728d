package unnamed

/**
 * A lazy list's row key (kinds 23, 26, 29): the key function applied to the row's item (kind 29),
 * or to the row's index and item (kinds 23 and 26, the keys of an indexed list).
 */
class ItemKeyProvider private constructor(
    private val kind: Int,
    private val key: Function1<Any?, Any?>?,
    private val indexedKey: Function2<Any?, Any?, Any?>?,
    private val items: List<*>
) : Callback {
    constructor(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : this(kind, key, null, items)

    constructor(kind: Int, indexedKey: Function2<Any?, Any?, Any?>, items: List<*>) : this(kind, null, indexedKey, items)

    override fun invoke(index: Any?): Any? {
        val item = items[(index as Number).toInt()]
        return if (indexedKey != null) indexedKey.invoke(index, item) else key!!.invoke(item)
    }
}
