package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

/** Composables of the screens (see [BaseTemplate]) under another of their names. */
object CommonComposables {
    /** foundation Image(painter, description, modifier, alignment, contentScale, alpha). */
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, mask: Int) =
        BaseTemplate.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)
}
