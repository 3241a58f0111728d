/*
 * Suspending block with two modes chosen by the constructor. Mode 0 awaits a change through
 * FlowCombiner.awaitSlop until the deadline and sorts the outcome into Drag, Up or Cancel. Mode 1
 * waits for pointer downs and returns the first one that is late enough.
 */
package unnamed

class DragGestureWaiter private constructor(
    @JvmField val variant: Int,
    @JvmField var deadline: Long,
    @JvmField val source: Any?
) : suspend (DensityContinuation) -> Any? {

    /**
     * Mode 0 keeps the deadline and the offset holder. Mode 1 stores the earlier down with
     * deadline 0, which its branch never reads.
     */
    constructor(deadline: Long, offset: OffsetHolder) : this(0, deadline, offset)

    constructor(down: MatchItem) : this(1, 0L, down)

    override suspend fun invoke(scope: DensityContinuation): Any? {
        when (variant) {
            0 -> {
                val offset = source as OffsetHolder
                // Both conditions must hold for Drag, so a change whose offset is still
                // unspecified falls through to the up-or-cancel check.
                val change = FlowCombiner.awaitSlop(scope, deadline, LambdaDispatcher(offset, 29))
                // a drag counts only when a change arrived and the offset holds a specified value
                return if (change != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragResult.Drag
                } else {
                    // Without a drag, the change taken from the current event decides the result:
                    // an up is consumed and reported as Up, anything else as Cancel.
                    val last = Lists.element(scope.node.currentEvent.changes) as MatchItem
                    if (PointerChanges.isUp(last)) {
                        last.markConsumed()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val down = source as MatchItem
                scope.configuration()
                // waits for a down that comes at least 40 ms after the given one
                val minTime = down.timeMillis + 40L
                var change: MatchItem
                // Early downs are dropped and waiting resumes. For example, a given down at 1000
                // ms sets minTime to 1040, so a down at 1030 is skipped and one at 1045 is
                // returned.
                do {
                    change = PointerDownAwaiter.awaitDown(scope)
                } while (change.timeMillis < minTime)
                return change
            }
        }
    }
}
