package unnamed

/** A lazy list's row content type (kinds 24, 27): every row of the list is of one type (null, as items() gives). */
class ItemTypeFn(private val items: List<*>, private val kind: Int) : Callback {
    override fun invoke(index: Any?): Any? = null
}
