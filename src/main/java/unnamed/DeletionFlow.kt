package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPartitionInfoList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.supervisorScope
import java.util.concurrent.CancellationException

internal class DeletionFlow(
    private val model: FilterModel,
    private val repository: MatchFilterRepository,
    private val clearSelection: Boolean,
    private val progressCallback: (Int, Int) -> Unit
) {
    operator fun invoke(): Flow<BaseState> = flow {
        emit(StandardLoading())
        // Both are shared by all partition tasks, which add keys and deletions as they run.
        val processedKeysRegistry = mutableSetOf<MatchMetadataKey>()
        val totalDeletedCounter = TotalMatches(0)

        try {
            val partitionIds = model.getPartitionInfoList(repository.database).map { it.id }
            val processedIndex = TotalMatches(0)

            // awaitAll throws the first task failure, which reaches the catch below.
            supervisorScope {
                partitionIds.map { partitionId ->
                    async {
                        repository.deletePartition(
                            partitionId = partitionId,
                            baseModel = model,
                            deletedCount = totalDeletedCounter,
                            processedKeysRegistry = processedKeysRegistry
                        )
                        // Counts completions, not partition order. Progress reports (done, total),
                        // for example (2, 5).
                        processedIndex.count++
                        progressCallback(processedIndex.count, partitionIds.size)
                    }
                }.awaitAll()
            }

            // Also runs on failure below, so keys already deleted still get synced.
            if (clearSelection && processedKeysRegistry.isNotEmpty()) {
                AppUtils.startMetadataSync(repository.context, processedKeysRegistry.toList())
            }

            emit(Success(childrenCount = totalDeletedCounter.count))
        } catch (e: Exception) {
            // Rethrown so that cancellation is not reported as a deletion error.
            if (e is CancellationException) throw e
            if (clearSelection && processedKeysRegistry.isNotEmpty()) {
                AppUtils.startMetadataSync(repository.context, processedKeysRegistry.toList())
            }
            emit(ErrorEvent(message = e.message ?: repository.context.getString(R.string.error_deletion_failed)))
        }
    }
}
