package unnamed

/** TextRange on its packed long (start << 32 | end) under one of the screens' names. */
object TextRangeUtils {
    /** TextRange.Zero. */
    @JvmField
    val EMPTY: Long = 0L

    /** TextRange.collapsed: start equals end. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
