package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

/** On a task's failure, sends ErrorEvent with the failure's message to the producer and closes it. kind is the caller's case number. */
class FailureListenerWrapper(private val producerScope: ProducerScope<AnalysisResult>, val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        producerScope.trySend(ErrorEvent(null, exception.localizedMessage))
        producerScope.close(exception)
    }
}
