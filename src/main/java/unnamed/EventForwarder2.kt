/*
 * Adapts a Callback to MatchListViewModel3, where kind picks the handler and the argument is cast
 * to that handler's type, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EventForwarder2(val target: MatchListViewModel3, val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> target.onEvent(FavoriteToggleEvent(p1 as ActiveFilter))
            // Kind 1 launches loadPageForDate in the view model's scope and returns without
            // waiting for the page to load.
            1 -> { val page = p1 as Int; target.viewModelScope.launch { target.loadPageForDate(page) } }
            else -> target.onEvent(PageSelectedEvent(p1 as String))
        }
        return Unit
    }
}
