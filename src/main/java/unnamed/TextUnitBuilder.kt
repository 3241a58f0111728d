package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Packs a TextUnit from its type (upper 32 bits) and value. */
object TextUnitBuilder {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long {
        val type = when (unitType) {
            4294967296L -> TextUnitType.Sp
            8589934592L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return TextUnits.pack(TextUnit(value, type))
    }
}
