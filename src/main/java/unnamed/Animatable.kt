package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/**
 * What the text-field screens remember as "Animatable": a [ViewRequester] (the real
 * BringIntoViewRequester it holds, [real]); `new Animatable()` holds a new BringIntoViewRequester().
 * [bringIntoView] asks the scrolling parents to show the element (or [rect] of it).
 */
@OptIn(ExperimentalFoundationApi::class)
open class Animatable(real: BringIntoViewRequester) : ViewRequester(real) {
    constructor() : this(BringIntoViewRequester())

    suspend fun bringIntoView(rect: Rect? = null) = real.bringIntoView(rect)

    override fun equals(other: Any?): Boolean = other is Animatable && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The bottom of the requester chain ([ViewRequester], [Animatable]) under another of the screens' names. */
@OptIn(ExperimentalFoundationApi::class)
open class IntoViewRequester(real: BringIntoViewRequester) : Animatable(real) {
    constructor() : this(BringIntoViewRequester())
}

/** BringIntoViewRequester() under one of the screens' names. */
object IntoViewRequesters {
    @JvmStatic
    fun create(): IntoViewRequester = IntoViewRequester()
}
