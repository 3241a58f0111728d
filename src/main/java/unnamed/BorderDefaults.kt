package unnamed

/** Modifier.border's default shape under one of the screens' names. */
object BorderDefaults {
    /** Modifier.border's default shape (RectangleShape). */
    @JvmField
    val defaultShape: zc6 = Shape.RECTANGLE

    /** Modifier.background(color, shape); see [Backgrounds]. */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Any?): WrappedModifier = Backgrounds.background(modifier, color, shape)
}
