package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.matches.DayMatches
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The remote side of the match sync: the daily match files listed in Firestore
 * (matches_data or oadb_matches / db / files, one document per date with its file_url), their
 * download from the match server or from Storage, and the user's historical match ids.
 *
 * A file_url on the match server's host (api.matchdata.example, api.matchfeed.example) is fetched
 * from the host named by the system property "matchdata.host" when it is set (for example
 * http://127.0.0.1:8080), otherwise from the URL as it stands.
 */
class RemoteUserRepository(
    @JvmField val context: Context,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
    private val auth: FirebaseAuth
) {
    private val gson = Gson()

    /** The file documents whose date lies between startDate and endDate (yyyy-MM-dd), by date. */
    suspend fun getMatchFiles(startDate: String, endDate: String): List<DocumentSnapshot> {
        val isClassicDb = context.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            .getBoolean("is_classic_db", false)
        val collectionName = if (isClassicDb) "oadb_matches" else "matches_data"
        val snapshot = firestore.collection(collectionName)
            .document("db")
            .collection("files")
            .whereGreaterThanOrEqualTo("date", startDate)
            .whereLessThanOrEqualTo("date", endDate)
            .orderBy("date", Query.Direction.ASCENDING)
            .get()
            .await()
        return snapshot.documents.filter { it.getString("file_url") != null }
    }

    /** The matches of one daily file. */
    suspend fun downloadMatches(fileUrl: String): List<Match> {
        val body = if (isMatchServerUrl(fileUrl)) {
            withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(onMatchServer(fileUrl))
                    .addHeader("Accept", "application/json")
                    .get()
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw Exception("Match server request failed: ${response.code} ${response.message}")
                    }
                    response.body?.string() ?: throw Exception("Match server response body is null")
                }
            }
        } else {
            String(storage.getReferenceFromUrl(fileUrl).getBytes(Long.MAX_VALUE).await(), Charsets.UTF_8)
        }
        return gson.fromJson(body, DayMatches::class.java)?.matches?.matches ?: emptyList()
    }

    /** The matches of every daily file between startDate and endDate. */
    suspend fun fetchMatches(startDate: String, endDate: String): List<Match> =
        getMatchFiles(startDate, endDate).flatMap { file -> downloadMatches(file.getString("file_url")!!) }

    /**
     * Records, for the signed-in user, which match ids (grouped by period key) the historical
     * purchase paymentCode brought. Nothing is written without a payment code or a user.
     */
    suspend fun updateMatchIds(paymentCode: String?, matchIds: Map<String, List<String>>) {
        val uid = auth.currentUser?.uid ?: return
        if (paymentCode == null) {
            return
        }
        firestore.collection("users")
            .document(uid)
            .set(mapOf("historical_match_ids" to mapOf(paymentCode to matchIds)), SetOptions.merge())
            .await()
    }

    private fun isMatchServerUrl(url: String): Boolean =
        MATCH_SERVER_HOSTS.any { host -> url.contains(host) }

    private fun onMatchServer(url: String): String {
        val host = System.getProperty("matchdata.host") ?: return url
        return url.replace(Regex("^https?://api\\.match(data|feed)\\.example"), host.trimEnd('/'))
    }

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    companion object {
        private val MATCH_SERVER_HOSTS = listOf("api.matchdata.example", "api.matchfeed.example")
    }
}
