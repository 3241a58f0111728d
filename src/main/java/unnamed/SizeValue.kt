package unnamed

import androidx.compose.ui.geometry.Size

/** A real [Size] boxed under the name the screens give it: [packed] is width bits << 32 | height bits. */
class SizeValue(@JvmField val packed: Long) {
    val width: Float
        get() = Float.fromBits((packed ushr 32).toInt())

    val height: Float
        get() = Float.fromBits(packed.toInt())

    /** The real Size. */
    fun unwrap(): Size = Size(width, height)

    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = unwrap().toString()

    companion object {
        /** Size.Zero. */
        @JvmField
        val zero: SizeValue = SizeValue(0L)

        /** The box of a real Size. */
        @JvmStatic
        fun of(size: Size): SizeValue =
            SizeValue((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
