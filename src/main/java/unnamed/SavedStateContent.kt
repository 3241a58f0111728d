package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A keyed piece of content: what it draws keeps its saved state under [key] (see [ComposeContent]). */
class SavedStateContent(@JvmField val key: Any) {
    /** Draws [content] under this key's saved state in [holder]. */
    fun render(holder: SaveableStateHolder, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        ComposeContent.renderContent(holder, key, content, composer, changed)
}
