package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlowCollectContinuation(
    private val owner: AnalysisViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The main-thread check decides whether to collect at all; false skips this source
                // entirely.
                val ready = withContext(
                    Dispatchers.Main,
                    AnalysisMainTask(
                        owner,
                        null,
                        4
                    )
                ) as Boolean
                if (!ready) return
                val flow = owner.primarySource.changes()
                flow.collect(AnalysisCollector(owner, 1))
            }

            1 -> {
                val ready = withContext(
                    Dispatchers.Main,
                    AnalysisMainTask(
                        owner,
                        null,
                        5
                    )
                ) as Boolean
                if (!ready) return
                val flow = owner.secondarySource.changes()
                flow.collect(AnalysisCollector(owner, 2))
            }

            else -> {
                // Store updates are collected with no main-thread precondition.
                val flow = owner.store.updates()
                flow.collect(AnalysisCollector(owner, 3))
            }
        }
    }
}

/** The collector of the market's sources: PurchaseCollector's modes 1 (rules), 2 (user) and 3 (loading flag). */
typealias AnalysisCollector = PurchaseCollector

/**
 * Run on the main thread before a source is collected: kind 4 (rules) and 5 (user) say whether
 * that value is still missing from the state, so a loaded one is not collected again.
 */
class AnalysisMainTask(
    private val owner: AnalysisViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = owner.state.value
        return if (kind == 4) state.rules == null else state.user == null
    }
}
