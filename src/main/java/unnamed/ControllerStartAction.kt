/*
 * Runs a controller check and, when it passes, launches an xb5 coroutine in the given scope,
 * returning whether it launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ControllerStartAction(
    val controller: qc5,
    val scope: CoroutineScope,
    val classId: Int,
) : NoArgAction {
    override fun invoke(): Any {
        // classId picks the check: 0 and 2 both use c() and launch variant 0, while 1 and any
        // other value use d() and launch variant 1, so classId 5 behaves exactly like 1.
        return when (classId) {
            0 -> {
                if (controller.c()) {
                    scope.launch(block = xb5(controller, null, 0))
                    true
                } else {
                    false
                }
            }
            1 -> {
                if (controller.d()) {
                    scope.launch(block = xb5(controller, null, 1))
                    true
                } else {
                    false
                }
            }
            2 -> {
                if (controller.c()) {
                    scope.launch(block = xb5(controller, null, 0))
                    true
                } else {
                    false
                }
            }
            else -> {
                if (controller.d()) {
                    scope.launch(block = xb5(controller, null, 1))
                    true
                } else {
                    false
                }
            }
        }
    }
}
