package unnamed

import androidx.compose.ui.focus.FocusManager

/** The FocusManager under the screens' name: it holds the real one (read through [pv0.i]) and is one. */
class nd2(@JvmField val real: FocusManager) : FocusManager by real {
    override fun equals(other: Any?): Boolean = other is nd2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
