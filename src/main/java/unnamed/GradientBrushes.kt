package unnamed

/** Brush.horizontalGradient(colors) (a [LinearGradient] from the left edge to the right) under one of the screens' names. */
object GradientBrushes {
    /** Offset(Float.POSITIVE_INFINITY, 0), packed: the far right edge. */
    private const val RIGHT_EDGE: Long = 0x7F80000000000000L

    @JvmStatic
    fun horizontal(colors: List<*>): LinearGradient = LinearGradient(colors, null, 0L, RIGHT_EDGE)
}
