package unnamed

import androidx.compose.foundation.MarqueeAnimationMode

/**
 * When a marquee animates (the real MarqueeAnimationMode, held as [mode]): by default at once
 * (MarqueeAnimationMode.Immediately), as the marquee's element always sets it.
 */
open class VisibilityState(val mode: MarqueeAnimationMode) {
    constructor() : this(MarqueeAnimationMode.Immediately)

    override fun equals(other: Any?): Boolean = other is VisibilityState && other.mode == mode

    override fun hashCode(): Int = mode.hashCode()

    override fun toString(): String = mode.toString()
}
