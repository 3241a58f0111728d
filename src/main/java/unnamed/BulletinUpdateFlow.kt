/*
 * Calls the updateBulletinWithChanges callable function with a date range and match data, then
 * streams the outcome into the producer. It first sends Loading, then one Success for each
 * non-empty chunk of matches, converted to ResponseMatch lists. It sends an ErrorEvent if the call
 * fails, reports no success or lacks chunks.
 */
package unnamed

import com.google.firebase.functions.FirebaseFunctionsException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.tasks.await

suspend fun ProducerScope<Any>.bulletinUpdateFlow(
    startDate: String,
    endDate: String,
    matchData: Map<String, Any>,
    matchId: String?,
    authHolder: FirebaseAuthRepository,
) {
    send(Loading())

    // Failures from the call, await or Gson conversion become an ErrorEvent, not a thrown
    // exception; FirebaseFunctionsException is matched before the general Exception so its message
    // gets its own prefix.
    try {
        val params = hashMapOf(
            "dateRange" to hashMapOf(
                "startDate" to startDate,
                "endDate" to endDate
            ),
            "matchData" to matchData,
            "isSingleMatch" to (matchId != null),
            "matchId" to matchId
        )

        val functions = authHolder.functions

        val result = functions
            .getHttpsCallable("updateBulletinWithChanges")
            .call(params)
            .await()

        val response = result.data as? Map<String, Any?>

        // A missing or non-Boolean success value counts as failure.
        val success = response?.get("success") as? Boolean ?: false
        if (!success) {
            send(ErrorEvent(null, "Update failed"))
            return
        }

        val data = response?.get("data") as? Map<String, Any?>
        val chunks = data?.get("chunks") as? List<Map<String, Any?>>
        val totalMatches = data?.get("totalMatches") as? Int ?: 0

        if (chunks == null) {
            send(ErrorEvent(null, "Invalid response format"))
            return
        }

        var totalProcessed = 0

        chunks.forEachIndexed { _, chunkData ->
            // Each chunk arrives as loosely typed JSON; round-trip it through Gson to get typed matches
            val gson = Gson()
            val chunkDataTypedList: List<ResponseMatch> =
                gson.fromJson(gson.toJson(chunkData), object : TypeToken<List<ResponseMatch>>() {}.type)

            // Chunks of 3, 0 and 2 matches give two Success events and a total of 5.
            totalProcessed += chunkDataTypedList.size

            if (chunkDataTypedList.isNotEmpty()) {
                send(Success(data = chunkDataTypedList))
            }
        }

        // Only when every chunk was empty does one Success with an empty list tell the collector
        // that nothing matched.
        if (totalProcessed == 0) {
            send(Success(data = emptyList<Any>()))
        }
    } catch (e: com.google.firebase.functions.FirebaseFunctionsException) {
        send(ErrorEvent(null, "Firebase function error: ${e.message}"))
    } catch (e: Exception) {
        send(ErrorEvent(null, "Update error: ${e.localizedMessage}"))
    }
}
