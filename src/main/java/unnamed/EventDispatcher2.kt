/*
 * Callback that acts on its argument by kind. Kind 0 casts it to Int and launches a LaunchTask
 * (kind 5) on the target's scope. Any other kind casts it to String and passes a TextEvent to the
 * target's handleEvent. Both return Unit.
 */
package unnamed

import kotlinx.coroutines.launch

class EventDispatcher2(
    val target: MutableFlagState,
    val kind: Int,
) : Callback {
    override fun invoke(obj: Any?): Any? {
        val unit: Unit = Unit
        when (kind) {
            0 -> {
                val intValue: Int = obj as Int
                ScopeHelpers.scopeOf(target).launch(block = LaunchTask(target, intValue, null, 5))
                return unit
            }
            else -> {
                val text: String = obj as String
                target.handleEvent(
                    TextEvent(text)
                )
                return unit
            }
        }
    }
}
