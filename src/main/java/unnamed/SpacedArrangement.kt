package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy (the real SpacedAligned) under the name of the screens: space in dp, then the alignment or null. */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : LayoutValue(
    when (val real = LayoutValue.unwrap(alignment)) {
        is RealAlignment.Horizontal -> Arrangement.spacedBy(space.dp, real)
        is RealAlignment.Vertical -> Arrangement.spacedBy(space.dp, real)
        else -> Arrangement.spacedBy(space.dp)
    }
)

/** [SpacedArrangement] under another of the screens' names. */
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
