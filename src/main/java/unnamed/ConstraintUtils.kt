/*
 * Wraps the library's Constraints functions as static methods so Java callers can use them; each
 * method only forwards to the library and adds no checks of its own.
 */
package unnamed

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Constraints as RealConstraints

/** The real Constraints functions (androidx.compose.ui.unit) on packed longs, as the Java callers write them. */
object ConstraintUtils {
    /** [other] coerced into [constraints] (real constraints.constrain(other)). */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: RealConstraints, other: RealConstraints): RealConstraints = constraints.constrain(other)

    /**
     * The width is clamped into the constraints' width range; with widths 10..100, a width of 150
     * gives 100 and 4 gives 10.
     */
    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: RealConstraints): Int = constraints.constrainWidth(width)

    /**
     * The height is clamped the same way, into the height range.
     */
    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: RealConstraints): Int = constraints.constrainHeight(height)

    /**
     * Builds a new Constraints from the four bounds, in the order min width, max width, min
     * height, max height.
     */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): RealConstraints =
        RealConstraints(minWidth, maxWidth, minHeight, maxHeight)
}
