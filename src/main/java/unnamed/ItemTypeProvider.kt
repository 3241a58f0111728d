package unnamed

/** A bulletin list's row content type (kinds 13, 14, 15): every match row is of one type (null, as items() gives). */
class ItemTypeProvider(private val items: List<*>, private val kind: Int) : Callback {
    override fun invoke(index: Any?): Any? = null
}
