package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A FocusRequester under the screens' name (a final class, so this holds the real one); [ud2] is another of its names. */
open class FocusRequesterBox(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** requestFocus() on the real requester. */
    fun requestFocus() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is FocusRequesterBox && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A FocusRequester under another of the screens' names (see [FocusRequesterBox]). */
class ud2(real: FocusRequester) : FocusRequesterBox(real) {
    constructor() : this(FocusRequester())
}
