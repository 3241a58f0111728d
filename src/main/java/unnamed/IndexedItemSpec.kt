package unnamed

/** A lazy list's row key (variants 0 and 1: the two bulletin lists): the key function applied to the row's item. */
class IndexedItemSpec(private val key: Function1<Any?, Any?>, private val items: List<*>, private val variant: Int) : Callback {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}
