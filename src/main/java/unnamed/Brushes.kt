package unnamed

/** The real Brush gradients under one of the screens' names. */
object Brushes {

    /** Brush.horizontalGradient(colors): each colour may be a real Color, a colour box of the screens or a packed long. */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map {
            when (it) {
                is androidx.compose.ui.graphics.Color -> it
                is ComposeColor -> it.toColor()
                else -> androidx.compose.ui.graphics.Color((it as Long).toULong())
            }
        })

    /** Brush.verticalGradient(colors): each colour may be a real Color, a colour box of the screens or a packed long. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map {
            when (it) {
                is androidx.compose.ui.graphics.Color -> it
                is ComposeColor -> it.toColor()
                else -> androidx.compose.ui.graphics.Color((it as Long).toULong())
            }
        })
}
