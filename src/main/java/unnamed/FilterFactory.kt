package unnamed

/** Modifier.border(width dp, color, shape) (see [Borders]) under one of the screens' names. */
object FilterFactory {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)
}
