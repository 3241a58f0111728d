/*
 * Captures filters and a key set when constructed. When invoked, it passes them with the given
 * strategy and helper to BatchRunner.run and returns the samples that call produces.
 */
package unnamed

class BatchProcessor(
    private val source: BatchOwner,
    private val filters: List<Snapshot>,
    private val gson: Set<KeyboardFolder>
) {
    /** Runs [BatchRunner] with the captured filters and keys. */
    suspend operator fun invoke(
        scopeProvider: CoroutineScopeProvider,
        batchItemTransformer: BatchFilterStrategy,
        saberHelper: Any?,
        filter: BatchFilter
    ): List<QualitySample> = BatchRunner.run(
        filters,
        gson,
        batchItemTransformer,
        saberHelper
    )
}
