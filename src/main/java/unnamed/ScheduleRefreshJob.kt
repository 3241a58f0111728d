package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleRefreshJob(
    private val scope: CoroutineScope,
    private val state: ValueHolder,
    private val keyHost: KeyHost
) : suspend (FilterSource, FloatMath) -> Unit {

    override suspend fun invoke(source: FilterSource, offset: FloatMath) {
        // The retrieve block is launched before waiting, so it runs while the press is still in
        // progress.
        scope.launch(block = RetrieveBlock(state, offset.packedValue, keyHost, null, 6))
        // Wait for the press to end, then hand over whether it was released
        val released = source.awaitRelease()
        scope.launch(block = ReleaseBlock(state, released, keyHost, null))
    }
}
