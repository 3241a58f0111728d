package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** snapshotFlow (androidx.compose.runtime): a flow of the block's value, re-read when the state it reads changes. */
object StateFlows {
    @JvmStatic
    fun <T> fromState(block: () -> T): Flow<T> = snapshotFlow(block)
}
