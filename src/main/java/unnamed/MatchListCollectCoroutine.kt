/*
 * Runs one long-lived flow collection for the owner, chosen by caseId, and suspends until that
 * flow ends. Case 0 first runs a check on the main dispatcher and collects settings updates only
 * if it returned true. Case 1 collects the user store's state. Any other id combines progress,
 * count and title and collects the result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class MatchListCollectCoroutine(
    val owner: FileImportViewModel,
    val caseId: Int,
) {

    suspend fun run(): Any {
        when (caseId) {
            0 -> {
                if (!(withContext(Dispatchers.Main, MetadataStateCoroutine(owner, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean)) {
                    return Unit
                }
                owner.settings.updates().collect(MatchListCollector(owner, 0))
                return Unit
            }

            1 -> {
                owner.userStore.getStateFlow().collect(MatchListCollector(owner, 1))
                return Unit
            }
            else -> {
                return combine(owner.progress, owner.count, owner.title, MatchListCombineBlock(owner, null)).collect(MatchListCollector(owner, 2))
            }
        }
    }
}
