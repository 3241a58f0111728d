/*
 * Loads one day's match list from the file URL in a snapshot and emits it into a producer channel.
 * produce() runs under a semaphore permit and reads file_url. It either streams the file through
 * the storage client or fetches it over HTTP. The result is parsed with Gson, and a non-empty list
 * is sent as Success. A failure is sent as ErrorEvent.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.DayMatches
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import okhttp3.Request

class DayMatchesProducer(
    private val semaphore: Semaphore,
    private val snapshot: DocumentSnapshot,
    private val gson: Gson,
    private val storageHolder: AuthHolder,
    private val producerScope: ProducerScope<Any?>
) {
    suspend fun produce()
    {
        // The permit is held through download, parsing and send. A send that suspends on a full
        // channel therefore keeps its slot, so the semaphore's permit count caps how many days
        // load at once.
        semaphore.withPermit {
            try
            {
                // If file_url is missing, produce() returns without sending anything, so the
                // consumer gets no event for that day.
                val fileUrl = snapshot.getString("file_url") ?: return@withPermit
                // The date is only checked for presence, and its value is discarded.
                snapshot.getString("date") ?: return@withPermit

                // The contains test alone already matches both prefixes. Any URL that mentions the
                // host goes over HTTP, and every other URL is resolved as a storage reference.
                val dayMatches = if (!fileUrl.startsWith("https://api.matchdata.example") &&
                    !fileUrl.contains("api.matchdata.example") &&
                    !fileUrl.startsWith("http://api.matchdata.example")
                ) {
                    val storageRef = storageHolder.storage.getReferenceFromUrl(fileUrl)
                    // A null stream throws here, and the catch below reports it.
                    val inputStream = storageRef.stream.await().stream!!.buffered()

                    val parsed = inputStream.use {
                        // Gson reads straight from the UTF-8 stream through JsonReader, so the
                        // file is never held as one string.
                        gson.fromJson<DayMatches>(
                            JsonReader(BufferedReader(InputStreamReader(inputStream, Charset.forName("UTF-8")), 8192)),
                            DayMatches::class.java
                        )
                    }
                    inputStream.close()
                    parsed
                } else {
                    // A new client is built on every call, with 30 s connect and write timeouts
                    // and a 60 s read timeout.
                    val vpsClient = OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .build()

                    val vpsRequest = Request.Builder()
                        .url(fileUrl)
                        .addHeader("Accept", "application/json")
                        .addHeader("Cache-Control", "no-cache")
                        .get()
                        .build()

                    // execute() is synchronous, so this thread waits here until a response arrives
                    // or a timeout throws into the catch.
                    val response = vpsClient.newCall(vpsRequest).execute()

                    // A non-2xx status throws, so an error is sent for this day.
                    if (!response.isSuccessful) {
                        response.close()
                        throw Exception("VPS request failed: ${response.code} ${response.message}")
                    }

                    // string() reads the whole body into memory and closes it. A missing body
                    // throws into the catch.
                    val responseBody = response.body?.string()
                        ?: throw Exception("VPS response body is null")

                    gson.fromJson(responseBody, DayMatches::class.java)
                }

                val matches = dayMatches.matches.matches

                // Only the inner matches list is sent. An empty list, like a missing URL, produces
                // no event.
                if (matches.isNotEmpty())
                {
                    producerScope.send(Success(matches, null))
                }

            }catch (cancellation: CancellationException){
                // CancellationException extends Exception, so this catch must come first.
                // Otherwise cancellation would be reported as an ErrorEvent instead of stopping
                // the coroutine.
                throw cancellation
            }catch (exception: Exception){
                // A failure sends an error for this day, and the permit is released.
                producerScope.send(ErrorEvent(null, exception.localizedMessage ?: "An unknown error occurred"))
            }

        }
    }
}
