/*
 * Handles one document of a historical sync inside a channel producer. Under a semaphore permit,
 * it reads the document's date and file_url, downloads that day's match JSON over HTTPS or from
 * Firebase Storage, parses it with Gson, and sends a Success holding a MatchBundle. Concurrent
 * calls share the AtomicInteger, which counts only documents that yielded matches, and the call
 * that lifts it to totalSize flags its bundle complete. Failures are logged and swallowed, and the
 * permit is released on every exit.
 */
package unnamed

import android.util.Log
import com.veldelix.analizmakinesi.features_am.domain.models.matches.DayMatches
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.tasks.await
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

private suspend fun ProducerScope<Success>.runHistoricalSync(
    semaphore: Semaphore,
    doc: DocumentSnapshot,
    gson: Gson,
    auth: AuthHolder,
    counter: AtomicInteger,
    totalSize: Int,
    index: Int
) {
    // Acquired outside the try, so the finally releases only a permit that was actually taken.
    semaphore.acquire()
    try {
        val dateStr = doc.getString("date")
        val fileUrl = doc.getString("file_url")
        // A missing field ends the call with nothing sent and the counter left unchanged.
        if (fileUrl == null || dateStr == null) return

        // VPS URL'den veri çek
        val vpsUrl = fileUrl.toHttpUrlOrNull()
            ?.takeIf { it.host == "api.sync-server.example" }
            ?.let { if (it.isHttps) it else it.newBuilder().scheme("https").build() }
        // Only a parseable URL on the fixed host takes this branch, with http upgraded to https,
        // and any other string falls through to Storage.
        val dayMatches = if (vpsUrl != null) {
            
            val client = okhttp3.OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            val request = okhttp3.Request.Builder()
                .url(vpsUrl)
                .addHeader("Accept", "application/json")
                .addHeader("Cache-Control", "no-cache")
                .get()
                .build()
            val response = client.newCall(request).execute()
            response.use {
            // A non-2xx status throws and lands in the catch below, so this document sends
            // nothing.
            if (!response.isSuccessful) {
                throw Exception("VPS request failed: ${response.code} ${response.message}")
            }
            val body = response.body ?: throw Exception("VPS response body is null")
            gson.fromJson(body.string(), DayMatches::class.java)
            }
        } else {
            // Firebase Storage'dan veri çek
            val storageRef = auth.storage.getReferenceFromUrl(fileUrl)
            val bytes = storageRef.stream.await()
            val bufferedStream = bytes.stream.let { inputStream ->
                if (inputStream is BufferedInputStream) inputStream
                else BufferedInputStream(inputStream, 8192)
            }
            val reader = BufferedReader(InputStreamReader(bufferedStream, Charsets.UTF_8), 8192)
            val result = try {
                gson.fromJson<DayMatches>(JsonReader(reader), DayMatches::class.java)
            } finally {
                bufferedStream.close()
            }
            result
        }
        val matches = dayMatches.matches.matches
        if (matches.isEmpty()) return
        // With totalSize 3, the third document to yield matches gets 3 and marks isComplete.
        val current = counter.incrementAndGet()
        val isLast = current == totalSize
        val bundle = MatchBundle(
            matches = matches,
            date = dateStr,
            totalItems = index,
            totalDates = index,
            itemIndex = current,
            isComplete = isLast
        )
        val salary = Success(bundle, null)
        // May suspend while the channel is full, still holding the permit.
        send(salary)
        
    } catch (e: Exception) {
        // Coroutine cancellation uses this exception type on the JVM, so cancelled syncs are not
        // logged.
        if (e !is CancellationException) {
            Log.e("HistoricalSync", "Error processing document: ${e.message}")
        }
    } finally {
        semaphore.release()
    }
}
