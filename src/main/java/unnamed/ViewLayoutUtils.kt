package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer

/** The real AndroidView (see [AndroidViews]) under a name of the screens. */
object ViewLayoutUtils {
    /** AndroidView(factory, modifier, update); mask bits 2 and 4 leave modifier and update at their defaults. */
    @JvmStatic
    fun androidView(factory: Any?, modifier: androidx.compose.ui.Modifier?, update: Any?, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        AndroidViews.androidView(factory as (Context) -> View, modifier, update as ((View) -> Unit)?, composer, changed, mask)
    }
}
