package unnamed

import androidx.compose.runtime.MutableState

/**
 * A click that sets a flag state: kind 6, the analysis screen's add button, raises [state] (shows
 * what it guards). [DeleteConfirmDialog] hands one on to its restart block unread.
 */
class DismissHandler(private val state: Any?, private val kind: Int) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            6 -> (state as MutableState<Any?>).value = true
            else -> throw IllegalStateException("no DismissHandler kind $kind")
        }
        return Unit
    }
}
