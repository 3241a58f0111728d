package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.saveable.Saver

/**
 * The screens' name of the real ScrollState (a final class, so it is held, [real]): it scrolls,
 * and reports its position, as the real one does.
 */
open class PageSourceHolder(@JvmField val real: ScrollState) : ScrollableState by real {
    constructor(initial: Int) : this(ScrollState(initial))

    /** ScrollState.value: the scroll position in pixels. */
    val value: Int get() = real.value

    /** ScrollState.maxValue. */
    val maxValue: Int get() = real.maxValue

    val interactionSource: InteractionSource get() = real.interactionSource

    suspend fun scrollTo(value: Int): Float = real.scrollTo(value)

    suspend fun animateScrollTo(value: Int) = real.animateScrollTo(value)

    override fun equals(other: Any?): Boolean = other is PageSourceHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ScrollState.Saver's way: the position is saved, and a holder at that position is restored. */
        @JvmField
        val saver: Saver<PageSourceHolder, Int> = Saver(save = { it.real.value }, restore = { PageSourceHolder(it) })
    }
}
