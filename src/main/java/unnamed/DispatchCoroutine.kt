/*
 * Runs one suspending job chosen by kind. 0 collects states on a ModifierHolder, 1 runs a
 * FlowLoop, and any other value refreshes a MatchMetadataCache on its dispatcher. A target of the
 * wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.withContext

class DispatchCoroutine(
    val target: Any,
    val kind: Int
) {

    suspend fun suspend() {
        when (kind) {
            0 -> {
                val holder = target as ModifierHolder
                holder.collectStates()
            }

            1 -> {
                val flowLoop = target as FlowLoop
                flowLoop.run()
            }

            else -> {
                val useCase = (target as CacheHolder).cache as MatchMetadataCache
                withContext(useCase.dispatcher) {
                    useCase.refresh()
                }
            }
        }
    }

}
