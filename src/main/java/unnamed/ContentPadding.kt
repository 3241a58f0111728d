package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The real PaddingValues(start, top, end, bottom) (in dp) under the screens' names: a content padding they
 * build with new and hand to lazy lists, and a real [PaddingValues] itself.
 */
open class ContentPadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingBox, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun equals(other: Any?): Boolean =
        other is ContentPadding && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}

/** [ContentPadding] under another of the screens' names; every padding they make is one. */
open class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)
