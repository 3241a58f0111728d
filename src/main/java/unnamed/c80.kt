package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A FocusRequester under the screens' name (a final class, so this holds the real one). */
class c80(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** requestFocus() on the real requester. */
    fun requestFocus() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is c80 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
