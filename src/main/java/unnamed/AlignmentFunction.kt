package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of a spaced arrangement (kind 8: Arrangement.spacedBy's own, to the start):
 * the offset of a [size] block, given the layout direction. [SpacedArrangement] reads it as no
 * alignment, which is spacedBy(space) itself.
 */
class AlignmentFunction(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        Alignment.Start.align(0, (size as Number).toInt(), layoutDirection as LayoutDirection)
}
