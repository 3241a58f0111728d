package unnamed

import androidx.compose.runtime.Composer

/** The screens' remembered colour state under another name (see [MiscUtils.rememberColorState]). */
object ColorAnimations {
    @JvmStatic
    fun animate(color: Long, composer: Composer): MutableStateBox = MiscUtils.rememberColorState(color, composer)
}
