package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * What the composer gives the screens for a composition local: the real value, or, where the screens
 * cast it to one of their names, the same value as that name (a FocusManager as a [FocusController],
 * a SoftwareKeyboardController as a [KeyboardController]).
 */
object ScreenLocalValues {
    @JvmStatic
    fun of(value: Any?): Any? = when (value) {
        is FocusManager -> FocusController.of(value)
        is SoftwareKeyboardController -> KeyboardController.of(value)
        else -> value
    }
}
