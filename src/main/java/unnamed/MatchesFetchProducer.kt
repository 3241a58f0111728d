/*
 * Streams match data into a producer scope. It sends Loading first, then picks a Firestore
 * collection from a stored preference. Next it queries that collection's files over a date range
 * and hands the documents to FirestoreBatchProducer inside a supervisorScope. label steps from 0
 * (send Loading) to 1 (after it), then 2 or 3 (after the weekly or ranged query), 4 (after the
 * batch scope) or 5 (after an error send). gson, isClassicDb and producer are written to fields
 * just before each suspension so that resumption can restore them.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import java.text.DateFormat
import java.util.Calendar

/**
 * Producer body that sends a Loading result first, then queries match files by date and fans the
 * document fetches out. Any exception is sent as an ErrorEvent rather than thrown out of the
 * producer.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class MatchesFetchProducer(
    val dataSource: AuthHolder,
    val isWeekly: Boolean,
    val startDate: String,
    val endDate: String,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), SuspendFunction2 {

    var gson: Gson? = null
    var isClassicDb: Boolean = false
    var label: Int = 0
    /**
     * Holds the ProducerScope handed to create. It is reread at the top of every resume and
     * cleared before the error send.
     */
    var producer: Any? = null

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val flowObserver = MatchesFetchProducer(dataSource, isWeekly, startDate, endDate, completion)
        flowObserver.producer = value
        return flowObserver
    }

    override operator fun invoke(producerScope: Any?, continuation: Any?): Any? {
        return (create(producerScope as ProducerScope<*>, continuation as Continuation2<*>) as MatchesFetchProducer)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(resultValue: Any?): Any? {
        val source = dataSource
        val scope = producer as ProducerScope<Any?>?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = resultValue
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                producer = scope
                label = 1
                if (SuspendCalls.send(scope!!, Loading(null, null), this) == suspended) {
                    return suspended
                }
            }

            // A failure delivered after the Loading send is rethrown here, outside the try below,
            // so it does not become an ErrorEvent. The same applies to state 5.
            1 -> ResultChecks.throwOnFailure(result)

            2, 3, 4 -> {}

            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error: Exception = try {
            // This check sits inside the try, so a failure coming back from the batch scope is
            // caught and sent as an ErrorEvent.
            if (label == 4) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            val classicDb: Boolean
            val parser: Gson?
            if (label == 2 || label == 3) {
                // resumed after the date query finished
                classicDb = isClassicDb
                parser = gson
                ResultChecks.throwOnFailure(result)
            } else {
                // With is_classic_db true the query targets oadb_matches/db/files, and otherwise
                // matches_data/db/files. The preference defaults to false.
                classicDb = source.context.getSharedPreferences("database_pref", 0)
                    .getBoolean("is_classic_db", false)
                val collectionName = if (classicDb) "oadb_matches" else "matches_data"
                val matchesCollection: Query =
                    source.firestore.collection(collectionName).document("db").collection("files")
                parser = Gson()
                val dateFormatter: DateFormat =
                    DateFormats.forPattern(source.context, "yyyy-MM-dd")
                // The weekly branch ignores startDate and endDate and bounds the range from the
                // current calendar time. Both branches compare yyyy-MM-dd strings, whose text
                // order matches date order.
                if (isWeekly) {
                    val calendar: Calendar = Calendar.getInstance()
                    val todayDate: String = dateFormatter.format(calendar.time)
                    // The upper bound is formatted before this shift, so the same calendar yields
                    // both bounds.
                    calendar.add(5, -7)
                    val weekAgoDate: String = dateFormatter.format(calendar.time)
                    val task: Task<QuerySnapshot> = matchesCollection
                        .whereGreaterThanOrEqualTo("date", weekAgoDate)
                        .whereLessThanOrEqualTo("date", todayDate)
                        .orderBy("date", Query.Direction.ASCENDING).get()
                    producer = scope
                    gson = parser
                    isClassicDb = classicDb
                    // States 2 and 3 share one resume path, and the label only records which query
                    // was awaited.
                    label = 2
                    val awaited = SuspendCalls.await(task, this)
                    if (awaited == suspended) {
                        return suspended
                    }
                    result = awaited
                } else {
                    val task: Task<QuerySnapshot> = matchesCollection
                        .whereGreaterThanOrEqualTo("date", startDate)
                        .whereLessThanOrEqualTo("date", endDate)
                        .orderBy("date", Query.Direction.ASCENDING).get()
                    producer = scope
                    gson = parser
                    isClassicDb = classicDb
                    label = 3
                    val awaited = SuspendCalls.await(task, this)
                    if (awaited == suspended) {
                        return suspended
                    }
                    result = awaited
                }
            }
            val snapshot = result as QuerySnapshot
            val documents: List<DocumentSnapshot> = snapshot.documents
            // The semaphore has 8 permits and is passed to the batch block together with the
            // parser and the scope.
            val semaphore: Semaphore = Semaphore(8)
            val batchFetchBlock = FirestoreBatchProducer(
                documents, semaphore, parser!!, dataSource,
                scope!!
            )
            producer = scope
            // gson is cleared because no later step reads it, while the scope is kept for the
            // resume at state 4.
            gson = null
            isClassicDb = classicDb
            label = 4
            if (SuspendCalls.supervisorScope(batchFetchBlock, this) == suspended) {
                return suspended
            }
            return Unit
        } catch (e: Exception) {
            e
        }
        // A null localizedMessage falls back to a fixed text, so the ErrorEvent always carries a
        // message.
        val message: String = error.localizedMessage ?: "An unknown error occurred"
        val errorEvent = ErrorEvent(null, message)
        producer = null
        gson = null
        label = 5
        if (SuspendCalls.send(scope!!, errorEvent, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
