package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** A text decoration under the screens' name: it holds the real TextDecoration. */
class Decoration private constructor(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField
        val underline: Decoration = Decoration(TextDecoration.Underline)
    }
}
