package unnamed

import androidx.compose.ui.graphics.Color

/** remember { mutableStateOf(Color(color)) } under one of the screens' names (see [ResourceUtil.mutableStateOf]). */
object ColorStates {
    /** Called after rememberedValue() answered the sentinel: makes the state of the real Color and stores it in that slot. */
    @JvmStatic
    fun rememberColorState(color: Long, composer: Any?): MutableStateBox =
        ResourceUtil.mutableStateOf(Color(color.toULong()), composer)
}
