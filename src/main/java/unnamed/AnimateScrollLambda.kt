/*
 * Runs one fling for a scroll container. The velocity along the container's orientation is taken
 * from the packed available value and passed through adjustDirection. The fling behavior then
 * consumes it through a callback bound to the controller, and its returned value, adjusted again,
 * is written back into result.
 */
package unnamed

class AnimateScrollLambda(
    val logic: ScrollLogic,
    val result: Animated2,
    val available: Long,
) : suspend (FlingController) -> Unit {
    override suspend fun invoke(controller: FlingController) {
        val scrollLogic = logic
        val callback = ScrollAnimationCallback(scrollLogic, controller)
        val flingHandler = scrollLogic.flingBehavior
        val holder = result
        // Read before the fling starts, so the off-axis component keeps its earlier value.
        val previous = holder.value
        val initial = scrollLogic.adjustDirection(
            if (scrollLogic.orientation == ScrollOrientation.Horizontal) {
                PackedVelocity.x(available)
            } else {
                PackedVelocity.y(available)
            },
        )
        val consumed = flingHandler.fling(callback, initial)
        val adjusted = scrollLogic.adjustDirection(consumed)
        // Only the component along the scroll orientation is replaced.
        holder.value = if (scrollLogic.orientation == ScrollOrientation.Horizontal) {
            PackedVelocity.copy(previous, adjusted, 0.0f, 2)
        } else {
            PackedVelocity.copy(previous, 0.0f, adjusted, 1)
        }
    }
}
