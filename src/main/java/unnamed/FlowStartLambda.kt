package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart block of a match download: kind 6 first sends EmptyResult (the download is running).
 * arity is the compiled lambda's (collector and continuation).
 */
class FlowStartLambda(arity: Int, private val kind: Int) : suspend (FlowCollector<AnalysisResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AnalysisResult>) {
        when (kind) {
            6 -> collector.emit(EmptyResult(null, null))
            else -> throw IllegalStateException("FlowStartLambda has no kind $kind")
        }
    }
}
