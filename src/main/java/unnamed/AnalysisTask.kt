package unnamed

import kotlinx.coroutines.CoroutineScope

/** AnalysisViewModel2's start-up jobs: kind picks the source DataLoadCoroutine observes. */
class AnalysisTask(
    private val viewModel: AnalysisViewModel2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataLoadCoroutine(kind, viewModel).run()
    }
}
