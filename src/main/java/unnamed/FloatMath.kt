package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Packs two floats as Offset and Velocity do: the first in the high word, the second in the low word. */
internal object PackedFloats {
    fun pack(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

    fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    fun second(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    fun offset(packed: Long): Offset = Offset(first(packed), second(packed))

    fun pack(offset: Offset): Long = pack(offset.x, offset.y)

    fun velocity(packed: Long): Velocity = Velocity(first(packed), second(packed))

    fun pack(velocity: Velocity): Long = pack(velocity.x, velocity.y)
}

/** A real Offset as an object (its packed long), and Offset arithmetic on packed longs, under one of the screens' names. */
open class FloatMath(@JvmField val packedValue: Long) {
    /** The real Offset. */
    fun toOffset(): Offset = PackedFloats.offset(packedValue)

    override fun equals(other: Any?): Boolean = other is FloatMath && other.toOffset() == toOffset()

    override fun hashCode(): Int = toOffset().hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        /** Offset.getDistance(). */
        @JvmStatic
        fun magnitude(packed: Long): Float = PackedFloats.offset(packed).getDistance()

        /** Offset plus. */
        @JvmStatic
        fun add(first: Long, second: Long): Long = PackedFloats.pack(PackedFloats.offset(first) + PackedFloats.offset(second))

        /** Offset minus. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long = PackedFloats.pack(PackedFloats.offset(first) - PackedFloats.offset(second))

        /** Offset minus (the change from the second to the first). */
        @JvmStatic
        fun delta(first: Long, second: Long): Long = minus(first, second)

        /** Offset minus (what is left of the first once the second is taken off). */
        @JvmStatic
        fun combine(first: Long, second: Long): Long = minus(first, second)

        /** Offset times a factor. */
        @JvmStatic
        fun scaleToLength(packed: Long, factor: Float): Long = PackedFloats.pack(PackedFloats.offset(packed) * factor)
    }
}

/** A real Velocity as an object (its packed long, read as `value`), and Velocity arithmetic, under one of the screens' names. */
open class TimestampValue(@JvmField val value: Long) {
    /** The real Velocity. */
    fun toVelocity(): Velocity = PackedFloats.velocity(value)

    override fun equals(other: Any?): Boolean = other is TimestampValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toVelocity().toString()

    companion object {
        @JvmStatic
        fun x(packed: Long): Float = PackedFloats.velocity(packed).x

        @JvmStatic
        fun y(packed: Long): Float = PackedFloats.velocity(packed).y

        /** Velocity minus. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long = PackedFloats.pack(PackedFloats.velocity(first) - PackedFloats.velocity(second))
    }
}

/** Velocity components and copy on packed longs under one of the screens' names. */
object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = PackedFloats.velocity(packed).x

    @JvmStatic
    fun y(packed: Long): Float = PackedFloats.velocity(packed).y

    /** Velocity.copy(x, y) with the compiled default mask (1: keep x, 2: keep y). */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
        val velocity = PackedFloats.velocity(packed)
        return PackedFloats.pack(velocity.copy(x = if (mask and 1 != 0) velocity.x else x, y = if (mask and 2 != 0) velocity.y else y))
    }
}
