package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * A span of an annotated text being built (AnnotatedString.Builder's range): the style, the start,
 * and the end (Int.MIN_VALUE: still open); bit 3 of the mask leaves the tag empty.
 */
class SpanRange(@JvmField val style: TextSpanStyle, @JvmField val start: Int, @JvmField val end: Int, mask: Int) {
    /** The finished range; an open one ends at [defaultEnd]. */
    fun toRange(defaultEnd: Int): AnnotatedString.Range<SpanStyle> =
        AnnotatedString.Range(style.real, start, if (end == Int.MIN_VALUE) defaultEnd else end)
}
