package unnamed

/**
 * A box of a packed pair of 32-bit halves: a text range (start in the high word, end in the low
 * word) and its ends, or a Size (width and height floats) and whether it is specified.
 */
class ObjectsHelper(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ObjectsHelper && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun rangesEqual(first: Long, second: Long): Boolean = first == second

        /** Size.isSpecified of a packed Size: not Size.Unspecified (both halves NaN). */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean = packed != 0x7FC000007FC00000L
    }
}
