/*
 * Streams the match documents whose date falls in a string range into a producer channel. It sends
 * an EmptyResult first and picks the collection from a stored preference. It then runs one ordered
 * Firestore query and hands the snapshots to FirestoreBatchProducer under a supervisor scope. It
 * finishes with an ErrorEvent if nothing matched or if any exception was thrown.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.tasks.await

class MatchQueryProducer(
    private val helper: FirebaseAuthRepository,
    private val startDate: String,
    private val endDate: String
) {
    /** Emits the matches within the requested date range. */
    suspend operator fun ProducerScope<Any?>.invoke() {
        val appContext = helper.context
        // This is emitted before any preference or network work starts.
        send(EmptyResult(null, null))

        try {
            val prefs = appContext.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            val isClassic = prefs.getBoolean("is_classic_db", false)
            // For example, is_classic_db set to true selects oadb_matches, while a missing or
            // false value selects matches_data.
            val collectionName = if (isClassic) "oadb_matches" else "matches_data"

            // Dates are compared as strings, so the range and the order are correct only if the
            // stored dates sort lexicographically in date order.
            val query = helper.firestore
                .collection(collectionName)
                .document("db")
                .collection("files")
                .whereGreaterThanOrEqualTo("date", startDate)
                .whereLessThanOrEqualTo("date", endDate)
                .orderBy("date", Query.Direction.ASCENDING)

            val documents = query.get().await().documents
            val gson = Gson()

            val semaphore = Semaphore(permits = 8) // Process snapshots with limited parallelism.

            // supervisorScope returns only after the children launched inside it finish, and one
            // child's failure does not cancel its siblings.
            supervisorScope {
                FirestoreBatchProducer(documents, semaphore, gson, helper, this@invoke).invoke(this)
            }

            // This check runs after batch processing, so an empty query yields EmptyResult
            // followed by this error.
            if (documents.isEmpty()) {
                send(
                    ErrorEvent(
                        null,
                        message = appContext.getString(R.string.error_match_not_found)
                    )
                )
            }
        } catch (exception: Exception) {
            // Query, await and preference failures all end up here as a single ErrorEvent.
            send(
                ErrorEvent(
                    null,
                    message = exception.localizedMessage ?: "An unknown error occurred"
                )
            )
        }
    }
}
