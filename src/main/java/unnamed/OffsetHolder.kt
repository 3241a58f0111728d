package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A mutable Offset cell shared with a lambda (a drag's offset past the touch slop): value is the
 * Offset packed as two float bit patterns (x in the high word, y in the low word), Offset.Unspecified
 * until a lambda sets it.
 */
class OffsetHolder {
    @JvmField var value: Long = pack(Offset.Unspecified)

    companion object {
        /** The Offset as the packed long [value] holds. */
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
