package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** snapshotFlow (androidx.compose.runtime) under a second name of the compiled code. */
object SnapshotFlows {
    @JvmStatic
    fun <T> fromState(block: () -> T): Flow<T> = snapshotFlow(block)
}
