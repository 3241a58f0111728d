package unnamed

/** Offset.copy on a packed offset (x bits << 32 | y bits) under one of the screens' names. */
object OffsetUtils {
    /** Offset.copy(y = y): the compiled default form, bit 0 of the mask keeps x. */
    @JvmStatic
    fun copy(offset: Long, y: Float, mask: Int): Long =
        (offset and (0xFFFFFFFFL shl 32)) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
