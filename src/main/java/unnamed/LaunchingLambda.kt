package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A market field's focus change (FeatureListContent case 5): a focused field is brought into view through its [requester]. */
class LaunchingLambda(
    private val scope: CoroutineScope,
    private val requester: ViewRequester,
    private val kind: Int
) : Function1<Any?, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(focus: Any?) {
        if ((focus as FocusState).isFocused) {
            scope.launch { requester.real.bringIntoView() }
        }
    }
}
