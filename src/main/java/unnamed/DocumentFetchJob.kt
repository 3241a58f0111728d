/*
 * A suspend lambda that fans a list of Firestore documents out into one HistoricalSyncTask per
 * document on the IO dispatcher. Every task gets the same semaphore, Gson, callback, counter,
 * limit, producer and attempt count, so the counter and producer are shared by all of them.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class DocumentFetchJob(
    val documents: ArrayList<DocumentSnapshot>,
    val semaphore: Semaphore,
    val gson: Gson,
    val callback: FirebaseAuthRepository,
    val counter: AtomicInteger,
    val limit: Int,
    val producer: ProducerScope<*>,
    val maxAttempts: Int,
    continuation: j11<Any?>?,
) : SuspendLambda(2, continuation), zj2 {
    var receiver: Any? = null

    /**
     * Copies every captured argument into a new instance and keeps the scope it will run in as
     * receiver, which invokeSuspend reads back.
     */
    override fun create(value: Any?, completion: j11<*>): j11<Any?> {
        val coroutine = DocumentFetchJob(documents, semaphore, gson, callback, counter, limit, producer, maxAttempts, completion as j11<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as j11<*>) as DocumentFetchJob).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(arg: Any?): Any? {
        val scope = receiver as CoroutineScope
        k95.u(arg)

        // One IO job per fetched document
        for (document in documents) {
            // The loop does not await the launched tasks, and an empty document list starts
            // nothing.
            scope.launch(
                context = Dispatchers.IO,
                block = HistoricalSyncTask(semaphore, document, gson, callback, counter, limit, producer, maxAttempts, null),
            )
        }
        return Unit
    }
}
