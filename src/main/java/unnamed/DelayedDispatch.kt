/*
 * Scrolls the pager at default priority with the count and scale, then emits a slider event
 * carrying the scale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedDispatch(
    val host: DayPager,
    val count: Int,
    val scale: Float,
    val callback: DelayedTaskRunner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates toward zero, so a scale of 2.7f scrolls with 2 while the emitted event
        // keeps 2.7f.
        host.scroll(ScrollPriority.Default, IndexedTickTask(host, count, scale.toInt(), null))
        callback.emit(SliderEvent(scale))
    }
}
