package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Starts one DayMatchesProducer per match file document in scope; they share the semaphore's permits.
 * It is also the block `suspend CoroutineScope.() -> Unit` that a state machine hands to supervisorScope.
 */
class FirestoreBatchProducer(
    private val documents: List<DocumentSnapshot>,
    private val semaphore: Semaphore,
    private val gson: Gson,
    private val storageHolder: AuthHolder,
    private val producerScope: ProducerScope<Any?>
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (document in documents) {
            scope.launch {
                DayMatchesProducer(semaphore, document, gson, storageHolder, producerScope).produce()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
