package unnamed

import androidx.compose.ui.geometry.Size

/** A real geometry Size (packed long: width in the high 32 bits, height in the low) boxed under a name of the code. */
class SizeValue(@JvmField val packed: Long) {
    fun unwrap(): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
