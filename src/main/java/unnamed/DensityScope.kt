package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A real [Density] (the value of LocalDensity) as the code reads it: [density] and dp-to-px. */
class DensityScope(private val real: Density) : Density by real {
    fun density(): Float = real.density

    /** Dp.toPx of a dp value. */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        /** The density a composition local gives: a DensityScope or a real Density. */
        @JvmStatic
        fun of(value: Any?): DensityScope = value as? DensityScope ?: DensityScope(value as Density)
    }
}
