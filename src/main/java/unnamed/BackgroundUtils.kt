package unnamed

/** Modifier.background's default shape under one of the screens' names. */
object BackgroundUtils {
    /** Modifier.background's default shape (RectangleShape). */
    @JvmField
    val rectangleShape: zc6 = Shape.RECTANGLE

    /** Modifier.background(color, shape); see [Backgrounds]. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Any?): WrappedModifier = Backgrounds.background(modifier, color, shape)
}
