package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/**
 * What the text-field screens remember as "Animatable": a real BringIntoViewRequester (a sealed
 * interface, so it is held, [real]); `new Animatable()` is BringIntoViewRequester(). Attach [real]
 * with Modifier.bringIntoViewRequester; [bringIntoView] asks the scrolling parents to show the element.
 */
@OptIn(ExperimentalFoundationApi::class)
open class Animatable(@JvmField val real: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    suspend fun bringIntoView(rect: Rect? = null) = real.bringIntoView(rect)

    override fun equals(other: Any?): Boolean = other is Animatable && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
