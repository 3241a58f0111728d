package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * A composition local of the screens: it holds the real one ([local], made with compositionLocalOf),
 * whose value, where nothing is provided, is what [defaultFactory] makes. The factory is a real
 * Function0 under any of the screens' factory names (NodeFactory ...).
 */
@Suppress("UNCHECKED_CAST")
open class LocalValue(defaultFactory: Any) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory as () -> Any?)
}
