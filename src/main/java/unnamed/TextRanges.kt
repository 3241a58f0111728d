package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange (as its packed long: start in the high word, end in the low word) under the screens' names. */
object TextRanges {
    /** TextRange.Zero. */
    @JvmField
    val ZERO: Long = pack(TextRange.Zero)

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = unpack(range).collapsed

    @JvmStatic
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}

/** TextRange min, max and equality (on packed longs) under one of the screens' names. */
object TextRangeOps {
    @JvmStatic
    fun min(range: Long): Int = TextRanges.unpack(range).min

    @JvmStatic
    fun max(range: Long): Int = TextRanges.unpack(range).max

    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = TextRanges.unpack(first) == TextRanges.unpack(second)
}
