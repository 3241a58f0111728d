package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier

/** The screens' lazy list and composition-local provider calls. */
object LazyLayouts {
    /** CompositionLocalProvider(value) { content } ([content] a block of composer and changed). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any?, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            CompositionLocalProvider(value, content = ComposableLambda.forRealContent(content))
        }
    }

    /**
     * LazyColumn(modifier, state) whose items [content] adds to the LazyListScope; the arguments left null or
     * false (padding, layout direction, arrangements, fling, scrolling) keep LazyColumn's defaults, and the
     * trailing ints (the compiled masks) are not read.
     */
    @JvmStatic
    fun lazyList(
        modifier: Modifier?, state: LazyStaggeredGridState, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int
    ) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            LazyColumn(WrappedModifier.unwrap(modifier), state.real, reverseLayout = reverseLayout) { content(this as LazyListScope) }
        }
    }
}
