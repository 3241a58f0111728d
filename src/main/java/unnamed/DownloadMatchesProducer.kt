/*
 * Downloads one day's match file named by a Firestore document and sends its matches into a
 * producer channel, with a semaphore limiting how many downloads run at once. URLs on the API host
 * are fetched with OkHttp and parsed from a string, and any other URL is resolved through Firebase
 * Storage and parsed while streaming. Failures other than cancellation are sent as error results
 * instead of propagating to the caller.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.DayMatches
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import okhttp3.Request

private suspend fun ProducerScope<FlowResult<List<Match>>>.downloadDayMatches(
    semaphore: Semaphore,
    matchDoc: DocumentSnapshot,
    gson: Gson,
    authHolder: MatchesRepository
) {
    // Acquired before the try, so the finally releases only a permit this call holds; every exit
    // path, including the early returns, gives it back.
    semaphore.acquire()
    try {
        // A document without file_url is skipped silently: nothing is sent, and the permit is
        // still released.
        val fileUrl = matchDoc.getString("file_url") ?: return
        // Files served by the own API are fetched over HTTP, everything else comes from Firebase Storage
        val dayMatches = if (fileUrl.startsWith("https://api.matchfeed.example") || fileUrl.contains("api.matchfeed.example") || fileUrl.startsWith("http://api.matchfeed.example")) {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(fileUrl)
                .addHeader("Accept", "application/json")
                .addHeader("Cache-Control", "no-cache")
                .get()
                .build()
            // execute blocks the calling thread until a response arrives or one of the timeouts
            // above fires; a timeout surfaces as an exception and is reported by the catch below.
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                // string reads the whole body into memory at once and closes the response.
                val body = response.body?.string()
                    ?: throw Exception("VPS response body is null")
                // A body that parses to null fails the non-null assertion, which the catch below
                // reports as an error.
                gson.fromJson(body, DayMatches::class.java)!!
            } else {
                response.close()
                throw Exception("VPS request failed: ${response.code} ${response.message}")
            }
        } else {
            val firebaseStorage = authHolder.storage
            val storageRef = firebaseStorage.getReferenceFromUrl(fileUrl)
            val byteStream = storageRef.stream.await().stream
            val bufferedStream = byteStream.buffered()
            val inputStreamReader = InputStreamReader(bufferedStream, Charset.forName("UTF-8"))
            val bufferedReader = BufferedReader(inputStreamReader, 8192)
            val json = JsonReader(bufferedReader)
            // The finally closes the stream even when parsing throws, so the Storage download is
            // not left open.
            val parsed: DayMatches = try {
                gson.fromJson(json, DayMatches::class.java)
            } finally {
                bufferedStream.close()
            }
            parsed
        }
        val matches = dayMatches.matches.matches
        // A day with no matches sends nothing, so collectors see neither a success nor an error
        // for it.
        if (matches.isEmpty()) return
        send(FlowResult.Success(data = matches))
    } catch (e: Exception) {
        // Cancellation is not reported as an error
        if (e !is CancellationException) {
            send(FlowResult.ErrorResult(message = e.localizedMessage ?: "An unknown error occurred"))
        }
    } finally {
        semaphore.release()
    }
}
