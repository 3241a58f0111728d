package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

/**
 * The window insets of the current view (foundation-layout's WindowInsetsHolder) under the screens'
 * name, with what the screens read of it: [ime] the IME's insets, whose `visible` tells whether the
 * keyboard is shown.
 */
class CurrentWindowInsets(@JvmField val ime: Ime) {
    /** The IME's insets: [visible] is whether they are visible (the keyboard is shown). */
    class Ime(@JvmField val visible: MutableStateBox)

    companion object {
        /** The insets of the current view, read in the composition of composer (WindowInsets.isImeVisible). */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        fun current(composer: Composer): CurrentWindowInsets {
            val read: @Composable () -> Boolean = { WindowInsets.isImeVisible }
            @Suppress("UNCHECKED_CAST")
            val visible = ((read as Any) as (Composer, Int) -> Boolean).invoke(Composer2.realOf(composer), 0)
            return CurrentWindowInsets(Ime(MutableStateBox.of(mutableStateOf(visible))))
        }
    }
}
