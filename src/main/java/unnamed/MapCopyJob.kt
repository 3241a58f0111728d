/*
 * Runs a suspend block on a snapshot in the mode picked by kind. Kind 0 passes the source through
 * and sets the flag of the MapState the block returns. Other kinds give the block a new, unflagged
 * MapState over an ordered copy of the source's map and return that state.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class MapCopyJob(
    private val block: SuspendFunction2,
    private val kind: Int
) {

    suspend fun run(source: Snapshot): Any? {
        return when (kind) {
            0 -> {
                val snapshot = block.invoke(source) as Snapshot
                // Sets the returned state's flag once the block has run
                ((snapshot as MapState).flag.value as AtomicBoolean).set(true)
                snapshot
            }
            else -> {
                val copy = LinkedHashMap(source.map())
                val newState = MapState(copy, false)
                block.invoke(newState)
                newState
            }
        }
    }
}
