/*
 * Adapts a Compose Density to the screens' density interfaces by running each conversion inside
 * with(real), so the Dp, Sp and TextUnit extension functions resolve against the wrapped density.
 * Plain floats go in as dp or px values. Text units travel as longs through TextUnits.pack and
 * TextUnits.of, and sizes travel as two 32-bit float bit patterns in one long, width in the high
 * half. Equality and hashing follow the wrapped density, so two boxes around equal densities
 * compare equal.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** A real [Density] under every density name of the screens ([DensityScope] and the names extending it). */
class DensityBox(@JvmField val real: Density) : ScreenDensity, DensityInfo, MeasureDensity, DensityScope {
    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    /**
     * Every box reports false here; the wrapped density is not asked.
     */
    override fun isLookingAhead(): Boolean = false

    override fun dpToPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    override fun pxToDp(px: Float): Float = with(real) { px.toDp().value }

    override fun intToDp(px: Int): Float = with(real) { px.toDp().value }

    override fun dpToSp(dp: Float): Long = TextUnits.pack(with(real) { dp.dp.toSp() })

    override fun pxToSp(px: Float): Long = TextUnits.pack(with(real) { px.toSp() })

    override fun textUnitToPx(textUnit: Long): Float = with(real) { TextUnits.of(textUnit).toPx() }

    override fun roundTextUnitToPx(textUnit: Long): Int = with(real) { TextUnits.of(textUnit).roundToPx() }

    override fun textUnitToDp(textUnit: Long): Float = with(real) { TextUnits.of(textUnit).toDp().value }

    override fun dpSizeToSize(dpSize: Long): Long {
        // The high 32 bits hold the width's float bits and the low 32 bits hold the height's. For
        // example, 10 by 20 dp at density 2 becomes a Size of 20 by 40 px, which packSize then
        // repacks.
        val size = with(real) { DpSize(Float.fromBits((dpSize ushr 32).toInt()).dp, Float.fromBits(dpSize.toInt()).dp).toSize() }
        return packSize(size.width, size.height)
    }

    override fun sizeToDpSize(size: Long): Long {
        val dpSize = with(real) { Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize() }
        return packSize(dpSize.width.value, dpSize.height.value)
    }

    override fun equals(other: Any?): Boolean = other is DensityBox && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A density consumed from a composition local (a real Density, or one of these names) under these names. */
        @JvmStatic
        fun of(density: Any?): DensityBox = when (density) {
            is DensityBox -> density
            else -> DensityBox(density as Density)
        }

        // The height's bits are masked to 32 so that a negative height, whose bits sign-extend
        // when widened to Long, cannot overwrite the width in the high half.
        private fun packSize(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
