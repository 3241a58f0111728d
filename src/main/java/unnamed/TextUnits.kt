package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnitKt sp under the screens' names; a TextUnit travels as its packed long. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue()

    @JvmStatic
    fun ofInt(value: Int): Long = value.sp.packedValue()

    @JvmStatic
    fun sp(value: Float): Long = value.sp.packedValue()

    /** The real TextUnit of a packed long (sp, em, or Unspecified). */
    @JvmStatic
    fun of(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun TextUnit.packedValue(): Long =
        java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL or
            when {
                isSp -> 0x100000000L
                isEm -> 0x200000000L
                else -> 0L
            }
}
