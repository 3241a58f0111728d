@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester

/** Foundation modifiers (bringIntoViewRequester, padding) under one of the screens' names. */
object ModifierExtras {
    /** Modifier.bringIntoViewRequester(requester): a [ViewRequester] or a real BringIntoViewRequester. */
    @JvmStatic
    fun withRequester(modifier: androidx.compose.ui.Modifier?, requester: Any?): WrappedModifier {
        val real = if (requester is ViewRequester) requester.real else requester as BringIntoViewRequester
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).bringIntoViewRequester(real))
    }

    /** Modifier.padding(start, top, end, bottom) as [PaddingHelpers.padding]. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float,
                composer: androidx.compose.runtime.Composer, mask: Int): WrappedModifier =
        PaddingHelpers.padding(modifier, start, top, end, bottom, composer, mask)
}
