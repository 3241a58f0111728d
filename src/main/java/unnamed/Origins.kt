package unnamed

/** TransformOrigin constants under one of the screens' names, packed as the pivot fractions' bits (x << 32 | y). */
object Origins {
    /** TransformOrigin.Center: the pivot at (0.5, 0.5). */
    @JvmField
    val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
