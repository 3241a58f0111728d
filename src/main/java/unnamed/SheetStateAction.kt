/*
 * Launches a y72 sheet coroutine chosen by classId in the given scope. Variants 1 to 3 and the
 * fallback first invoke a predicate on sheetState.b with a target qo4 value. They launch only if
 * that predicate returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateAction(
    val sheetState: po4,
    val scope: CoroutineScope,
    val classId: Int,
) : NoArgAction {
    /**
     * Scope-first constructor that defaults classId to 0, the unconditional launch.
     */
    constructor(scope: CoroutineScope, sheetState: po4) : this(sheetState, scope, 0)

    override fun invoke(): Any = when (classId) {
        0 -> {
            scope.launch(
                block = y72(sheetState, null, 0)
            )
            Unit
        }
        1 -> {
            if (sheetState.b.d.invoke(qo4.Hidden) as Boolean) {
                scope.launch(
                    block = y72(sheetState, null, 2)
                )
            }
            // Returns true even when the predicate refused and nothing launched; variants 2 and 3
            // do the same.
            true
        }
        2 -> {
            if (sheetState.b.d.invoke(qo4.Expanded) as Boolean) {
                scope.launch(
                    block = y72(sheetState, null, 3)
                )
            }
            true
        }
        3 -> {
            if (sheetState.b.d.invoke(qo4.HalfExpanded) as Boolean) {
                scope.launch(
                    block = y72(sheetState, null, 4)
                )
            }
            true
        }
        else -> {
            if (sheetState.b.d.invoke(qo4.Hidden) as Boolean) {
                scope.launch(
                    block = y72(sheetState, null, 1)
                )
            }
            Unit
        }
    }
}
