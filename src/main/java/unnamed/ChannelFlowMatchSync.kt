/*
 * Streams match files for a date range into a producer channel, skipping dates that stored
 * metadata already lists as downloaded. A saved preference picks the collection. A Firestore query
 * lists its file documents between the two dates in ascending date order. Documents with a URL and
 * a new date are downloaded and parsed in concurrent coroutines that share one semaphore and one
 * atomic counter. Each coroutine sends its own result to the channel, and the completion bundle
 * follows only after supervisorScope has waited for all of them.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.tasks.await

/**
 * Emits Loading, then one Success per file that yields matches, then an empty bundle marked
 * complete once every file is done. Up to eight files download at
 * once, so bundles arrive in completion order, not date order.
 */
private suspend fun ProducerScope<FlowResult<MatchBundle>>.syncMatches(
    context: Context,
    firestore: FirebaseHolder,
    startDate: String,
    endDate: String
) {
    send(FlowResult.Loading())
    try {
        val prefs = context.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
        val isSofascore = prefs.getBoolean("is_classic_db", false)
        // The flag defaults to false, so without the preference the "matches_data" collection is
        // read.
        val collectionName = if (isSofascore) "oadb_matches" else "matches_data"
        val gson = Gson()
        val metadata = MatchesMetadataPreferences.loadMetadata(context)
        // Missing progress counts as nothing downloaded, so every dated file in range becomes
        // pending.
        val downloadedDates = metadata.downloadProgress?.downloadedDates ?: emptySet()

        val snapshot = firestore.firestore
            .collection(collectionName)
            .document("db")
            .collection("files")
            .whereGreaterThanOrEqualTo("date", startDate)
            .whereLessThanOrEqualTo("date", endDate)
            .orderBy("date", Query.Direction.ASCENDING)
            .get()
            .await()

        // This count includes files already downloaded and fills both totalItems and totalDates;
        // for example, 10 files with URLs and 7 known dates gives allCount 10 but total 3.
        val allCount = snapshot.documents.count { it.getString("file_url") != null }
        // A document with no date is dropped, because the let then yields null rather than true.
        val pending = snapshot.documents.filter { doc ->
            doc.getString("file_url") != null &&
                    doc.getString("date")?.let { it !in downloadedDates } == true
        }

        val counter = AtomicInteger(0)
        val total = pending.size

        if (pending.isEmpty()) {
            // With nothing pending, the completion bundle carries itemIndex 0.
            send(FlowResult.Success(
                data = MatchBundle(emptyList(), endDate, allCount, allCount, 0, true)
            ))
            return
        }

        // At most 8 files are processed at the same time.
        val semaphore = Semaphore(8)

        // supervisorScope returns only after every child finishes, and one child's failure does
        // not cancel the others.
        supervisorScope {
            pending.forEach { doc ->
                launch {
                    semaphore.withPermit {
                        val fileUrl = doc.getString("file_url") ?: return@withPermit
                        val date = doc.getString("date") ?: return@withPermit
                        // Indexes run from 1 to total in the order permits are taken. isComplete
                        // is set only on the final bundle sent after every file is done.
                        val idx = counter.incrementAndGet()
                        try {
                            // A failed download or parse sends an error result for that file.
                            val matches = runCatching {
                                val body = firestore.downloadFile(fileUrl)
                                gson.fromJson(body, Array<Match>::class.java).toList()
                            }.getOrThrow()

                            // An empty file sends nothing, but it has still used up an index.
                            if (matches.isNotEmpty()) {
                                send(FlowResult.Success(
                                    data = MatchBundle(
                                        matches = matches,
                                        date = date,
                                        totalItems = allCount,
                                        totalDates = allCount,
                                        itemIndex = idx,
                                        isComplete = false
                                    ),
                                    message = date
                                ))
                            }
                        } catch (e: Exception) {
                            // Cancellation is not reported as an error, so a cancelled collector
                            // gets no extra result.
                            if (e !is CancellationException) {
                                send(FlowResult.ErrorResult(message = e.localizedMessage ?: "Error fetching data"))
                            }
                        }
                    }
                }
            }
        }
        // This is sent even if some files failed, with itemIndex equal to the number of pending
        // files.
        send(FlowResult.Success(
            data = MatchBundle(emptyList(), endDate, allCount, allCount, total, true)
        ))
    } catch (e: Exception) {
        // Failures in the preferences, metadata or query steps land here, and then no completion
        // bundle is sent.
        if (e !is CancellationException) {
            send(FlowResult.ErrorResult(message = e.localizedMessage ?: "An unknown error occurred"))
        }
    }
}
