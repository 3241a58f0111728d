package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * The real [LazyItemScope] (the receiver of a lazy list's item content) under the name the screens
 * give it. [of] wraps the real scope a LazyColumn hands to its items so that it is this name too.
 */
interface LazyItemScope2 : LazyItemScope {
    companion object {
        /** The scope as this name (the same object when it already is one). */
        @JvmStatic
        fun of(scope: LazyItemScope): LazyItemScope2 = scope as? LazyItemScope2 ?: ItemScope(scope)

        /** Modifier.animateItem() of the item: it fades in and out and moves to its new place. */
        @JvmStatic
        fun itemModifier(scope: LazyItemScope): WrappedModifier = WrappedModifier.of(with(scope) { Modifier.animateItem() })
    }

    private class ItemScope(real: LazyItemScope) : LazyItemScope2, LazyItemScope by real
}
