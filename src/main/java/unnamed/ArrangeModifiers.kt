package unnamed

/**
 * Modifier.border(width dp, color) with border's default shape (RectangleShape): the compiled default
 * call, whose last argument is the default mask.
 */
object ArrangeModifiers {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, mask: Int): WrappedModifier =
        Borders.border(modifier, width, color, androidx.compose.ui.graphics.RectangleShape)
}
