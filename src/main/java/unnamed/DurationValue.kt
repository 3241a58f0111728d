package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The real [LayoutCoordinates] of a layout under the name the screens give it: it holds the real
 * coordinates ([real]) and answers their members with offsets packed as x bits << 32 | y bits.
 */
open class DurationValue(@JvmField val real: LayoutCoordinates) {
    /** Whether the layout is still attached (real isAttached). */
    val isAttached: Boolean
        get() = real.isAttached

    /** The size of the layout, packed as width << 32 | height (real size). */
    fun size(): Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** localToRoot(offset). */
    fun localToRoot(offset: Long): Long = pack(real.localToRoot(unpack(offset)))

    /** The same as [localToRoot]. */
    fun toRootPosition(offset: Long): Long = localToRoot(offset)

    /** localToWindow(offset). */
    fun localToWindow(offset: Long): Long = pack(real.localToWindow(unpack(offset)))

    /** localPositionOf(source, offset): the offset in the source's coordinates, in these. */
    fun localPositionOf(source: DurationValue, offset: Long): Long = pack(real.localPositionOf(source.real, unpack(offset)))

    override fun equals(other: Any?): Boolean = other is DurationValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The coordinates as this name: a real LayoutCoordinates is wrapped, a wrapper or null is returned as it is. */
        @JvmStatic
        fun of(coordinates: Any?): DurationValue? = when (coordinates) {
            null -> null
            is DurationValue -> coordinates
            else -> DurationValue(coordinates as LayoutCoordinates)
        }

        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
