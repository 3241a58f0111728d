package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The window insets of the current view as the screens read them: ime.visibleState holds whether
 * the soft keyboard was shown when read (the real WindowInsets.isImeVisible, read on the caller's
 * composer).
 */
class InsetsHolderAccess private constructor(@JvmField val ime: Ime) {
    class Ime(@JvmField val visibleState: State<Boolean>)

    companion object {
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        fun current(composer: Any?): InsetsHolderAccess {
            var visible = false
            ComposeCalls.call(Composer2.realOf(composer)) { visible = WindowInsets.isImeVisible }
            return InsetsHolderAccess(Ime(mutableStateOf(visible)))
        }
    }
}
