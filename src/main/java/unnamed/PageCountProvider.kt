package unnamed

/**
 * The page count of a pager over a list: its size when asked. kind is the number the compiled
 * screen gives this lambda (6).
 */
class PageCountProvider(private val items: List<*>, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = items.size
}
