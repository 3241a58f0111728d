/*
 * On each call, reads the pager's page count and launches an IndexedTickTask in scope aimed at the
 * last page index, passing a value chosen by mode as its final argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DayPagerLauncher(
    val pager: DayPager,
    val scope: CoroutineScope,
    val mode: Int,
) : Callback<Unit> {
    // Launches the task for the last page, if there is one.
    override fun invoke(unit: Unit) {
        // Modes 0 and 1 pass themselves on, and any other mode value passes 2.
        when (mode) {
            0 -> {
                // With pageCount 5, lastIndex is 4, but with pageCount 0 it is -1 and the guard
                // below launches nothing.
                val lastIndex = pager.pageState().pageCount - 1
                if (lastIndex >= 0) scope.launch(block = IndexedTickTask(pager, lastIndex, null, 0))
            }
            1 -> {
                val lastIndex = pager.pageState().pageCount - 1
                if (lastIndex >= 0) scope.launch(block = IndexedTickTask(pager, lastIndex, null, 1))
            }
            else -> {
                val lastIndex = pager.pageState().pageCount - 1
                if (lastIndex >= 0) scope.launch(block = IndexedTickTask(pager, lastIndex, null, 2))
            }
        }
    }
}
