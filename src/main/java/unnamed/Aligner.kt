package unnamed

/**
 * A real Alignment under a name of the screens (every value is a [LayoutValue]): [align] places a
 * size in a space, both packed as width << 32 | height, and answers the packed offset x << 32 | y.
 */
interface Aligner {
    fun align(size: Long, space: Long, direction: Direction): Long
}
