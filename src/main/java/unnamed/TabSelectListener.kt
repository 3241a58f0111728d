package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tab's click (kinds 0 and 1, the tab rows of two screens): scrolls [pager] to the tab's page
 * [index] in [scope].
 */
class TabSelectListener(
    private val scope: CoroutineScope,
    private val pager: ChannelHolder2,
    private val index: Int,
    private val kind: Int
) : Action {
    override fun invoke(): Any {
        scope.launch { pager.animateScrollToPage(index) }
        return Unit
    }
}
