@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * The screens' requester name over the real BringIntoViewRequester (a sealed interface, so each
 * object holds one made by BringIntoViewRequester()); attach it with
 * Modifier.bringIntoViewRequester([real]).
 */
open class ViewRequester(@JvmField val real: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    /** bringIntoView(): asks the parents to scroll the attached element into view. */
    suspend fun request() = real.bringIntoView()
}

/** BringIntoViewRequester() under one of the screens' names. */
object ViewRequesters {
    @JvmStatic
    fun create(): ViewRequester = ViewRequester()
}
