package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * The real [androidx.compose.ui.node.LayoutModifierNode] under the name the node classes implement:
 * they write measure with the constraints as a packed long; the real measure hands them on so.
 */
interface LayoutModifier : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: RealConstraints): MeasureResult =
        measure(this, measurable, packedOf(constraints))
}

/** The packed long of real [RealConstraints]. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun packedOf(constraints: RealConstraints): Long = constraints.value
