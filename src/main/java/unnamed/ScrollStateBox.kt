package unnamed

import androidx.compose.foundation.ScrollState

/** A ScrollState under the screens' name (a final class, so this holds the real one). */
class ScrollStateBox(@JvmField val real: ScrollState) {
    /** The scroll position: [Position.j] reads it. */
    @JvmField val a: Position = Position(real)

    /** The current scroll position (ScrollState.value) under the screens' names. */
    class Position(private val state: ScrollState) {
        fun j(): Int = state.value
    }

    override fun equals(other: Any?): Boolean = other is ScrollStateBox && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
