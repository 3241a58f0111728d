package unnamed

import androidx.compose.runtime.MutableState

/** A checkbox's onCheckedChange (FilterContent's preserve-originality box, [kind] 1): the new value goes into [state]. */
class CheckedChangeListener(private val state: Any?, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = p1
        return Unit
    }
}
