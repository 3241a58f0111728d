package unnamed

/** Modifier.background(color) with the default RectangleShape (see [Backgrounds]) under one of the screens' names. */
object BackgroundFactory {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long): WrappedModifier =
        Backgrounds.background(modifier, color, androidx.compose.ui.graphics.RectangleShape)
}
