package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPartitionInfoList
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import io.objectbox.query.Query
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.supervisorScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * The body of the deletion flow MatchFilterRepository.observeMatches builds: deletes the matches
 * the filter selects, partition by partition, emitting loading, then the deleted count or an error.
 * Progress goes to progressCallback as a DeletionProgress after each partition.
 */
internal class DeletionFlow(
    private val model: FilterModel,
    private val repository: MatchFilterRepository,
    private val clearSelection: Boolean,
    private val progressCallback: Callback?
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form observeMatches hands flow(): the completion slot is always null here. */
    constructor(model: FilterModel, repository: MatchFilterRepository, clearSelection: Boolean, progressCallback: Callback?, completion: Continuation<*>?) :
        this(model, repository, clearSelection, progressCallback)

    override suspend fun invoke(collector: FlowCollector<Any?>) = with(collector) {
        emit(EmptyResult())
        // Both are shared by all partition tasks, which add keys and deletions as they run.
        val processedKeysRegistry = java.util.Collections.synchronizedSet(mutableSetOf<String>())
        val totalDeletedCounter = AtomicInteger(0)

        try {
            val partitionIds = model.getPartitionInfoList(repository.matchDataSource).map { it.id }
            val processedIndex = AtomicInteger(0)

            // awaitAll throws the first task failure, which reaches the catch below.
            supervisorScope {
                partitionIds.map { partitionId ->
                    async {
                        val deleted = deletePartition(
                            partitionId = partitionId,
                            baseModel = model,
                            deletedCount = totalDeletedCounter,
                            processedKeysRegistry = processedKeysRegistry
                        )
                        // Counts completions, not partition order. Progress reports (done, total)
                        // partitions, for example (2, 5), and the matches the partition lost.
                        val done = processedIndex.incrementAndGet()
                        progressCallback?.invoke(DeletionProgress(done, partitionIds.size, deleted, deleted))
                    }
                }.awaitAll()
            }

            // Also runs on failure below, so keys already deleted still get synced.
            if (clearSelection && processedKeysRegistry.isNotEmpty()) {
                AppUtils.startMetadataSync(repository.context, processedKeysRegistry.toList())
            }

            emit(Success(totalDeletedCounter.get()))
        } catch (e: Exception) {
            // Rethrown so that cancellation is not reported as a deletion error.
            if (e is CancellationException) throw e
            if (clearSelection && processedKeysRegistry.isNotEmpty()) {
                AppUtils.startMetadataSync(repository.context, processedKeysRegistry.toList())
            }
            emit(ErrorEvent(message = e.message ?: repository.context.getString(R.string.error_deletion_failed)))
        }
    }

    /**
     * Deletes, with their relations, the matches of one partition that baseModel selects, and
     * returns how many went; the partition's key is registered only when something was deleted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun deletePartition(
        partitionId: String,
        baseModel: FilterModel,
        deletedCount: AtomicInteger,
        processedKeysRegistry: MutableSet<String>
    ): Int {
        val store = repository.matchDataSource.openStore(partitionId)
        val box = store.boxFor(MatchBoxEntity::class.java)
        try {
            val query = QueryBuilder2.buildQuery(box, baseModel, partitionId, repository.context) as Query<MatchBoxEntity>? ?: return 0
            val entities = query.use { it.find() }
            if (entities.isNotEmpty()) {
                store.runInTx(StoreTransaction(entities, repository, store, 1))
                deletedCount.addAndGet(entities.size)
                processedKeysRegistry.add(partitionId)
            }
            return entities.size
        } finally {
            // The store is released even when the query or the transaction throws.
            box.closeThreadResources()
            repository.matchDataSource.releaseStore(partitionId)
        }
    }
}
