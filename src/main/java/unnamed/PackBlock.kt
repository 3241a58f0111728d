package unnamed

/**
 * The content type of a lazy list's row [index] over [list] (LazyListScope.items' contentType): the
 * rows of the pack and analysis lists give none, so every row gets the default null. [variant]
 * tells the list apart.
 */
class PackBlock(private val list: List<*>, private val variant: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
