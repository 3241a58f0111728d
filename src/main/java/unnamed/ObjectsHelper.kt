package unnamed

/** A packed text range (start in the high word, end in the low word) and its ends. */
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

        /** Whether the packed range covers text (its ends differ). */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean = start(packed) != end(packed)
    }
}
