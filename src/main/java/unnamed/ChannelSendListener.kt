package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** On a task's success, sends Success(true) to the producer and closes it. kind is the caller's case number. */
class ChannelSendListener(private val producerScope: ProducerScope<AnalysisResult>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        producerScope.trySend(Success(true, null))
        producerScope.close()
    }
}
