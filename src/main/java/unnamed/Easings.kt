package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Animation easings (animation-core) under the screens' names. */
object Easings {
    /** The standard curve, FastOutSlowInEasing. */
    @JvmField val standard: Easing = FastOutSlowInEasing

    @JvmField val Standard: Easing = FastOutSlowInEasing
}
