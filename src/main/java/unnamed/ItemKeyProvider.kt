package unnamed

/** A lazy list's row key (kinds 23, 26, 29): the key function applied to the row's item. */
class ItemKeyProvider(private val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Callback {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}
