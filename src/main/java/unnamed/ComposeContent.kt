package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Content drawn under a key's saved state. */
object ComposeContent {
    /**
     * holder.SaveableStateProvider(key) { content }: the content (a composable lambda of the composer
     * and the changed bits) keeps its saved state under [key]. The changed bits are not read.
     */
    @JvmStatic
    fun renderContent(holder: SaveableStateHolder, key: Any, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            @Suppress("UNCHECKED_CAST")
            holder.SaveableStateProvider(key, content as @androidx.compose.runtime.Composable () -> Unit)
        }
    }
}
