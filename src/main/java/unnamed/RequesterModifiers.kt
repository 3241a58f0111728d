/*
 * Attaches a ViewRequester's underlying requester to a modifier, so that the composable it
 * decorates can be brought into view. Both entry points give the same wrapped result.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.bringIntoViewRequester

/** Modifier.bringIntoViewRequester under the screens' name. */
object RequesterModifiers {
    /**
     * The incoming modifier is unwrapped and given bringIntoViewRequester with the requester's
     * real field, and the chain is then wrapped again for the callers.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun withRequester(modifier: androidx.compose.ui.Modifier?, requester: ViewRequester): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).bringIntoViewRequester(requester.real))

    /** The same as [withRequester]. */
    @JvmStatic
    fun attach(modifier: androidx.compose.ui.Modifier?, requester: ViewRequester): WrappedModifier = withRequester(modifier, requester)
}
