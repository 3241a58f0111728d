package unnamed

/**
 * remember { mutableStateOf(color) } under one of the screens' names (see [ResourceUtil.mutableStateOf]):
 * the state holds the color boxed as a [ColorScheme] (a [ColorValue] of the [ComposeColor] chain).
 */
object ColorStates {
    /** Called after rememberedValue() answered the sentinel: makes the state of the color and stores it in that slot. */
    @JvmStatic
    fun rememberColorState(color: Long, composer: Any?): MutableStateBox =
        ResourceUtil.mutableStateOf(ColorScheme(color), composer)
}
