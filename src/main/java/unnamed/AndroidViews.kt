package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * AndroidView(factory, modifier, update) under the screens' names: then the composer, the changed
 * flags and the default mask (2: modifier, 4: update take their defaults).
 */
object AndroidViews {
    @JvmStatic
    fun embed(factory: (Context) -> View, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            AndroidView(
                factory = factory,
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                update = if (mask and 4 != 0 || update == null) { _ -> } else update
            )
        }
    }

    @JvmStatic
    fun androidView(factory: (Context) -> View, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int, mask: Int) =
        embed(factory, modifier, update, composer, changed, mask)
}
