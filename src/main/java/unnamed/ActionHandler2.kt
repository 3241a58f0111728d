/*
 * Forwards a callback value to the view model on the main dispatcher: action type 0 goes to
 * onMatchClicked and any other type goes to onPhaseClicked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionHandler2(
    private val owner: FilterViewModel,
    private val actionType: Int
) : Callback {
    override fun invoke(it: Any?): Any? {
        when (actionType) {
            0 -> owner.viewModelScope.launch(Dispatchers.Main) {
                owner.onMatchClicked(it)
            }

            else -> owner.viewModelScope.launch(Dispatchers.Main) {
                owner.onPhaseClicked(it)
            }
        }
        // Returns right away, before the launched click handler runs.
        return Unit
    }
}
