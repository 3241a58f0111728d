package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.features_am.data.service.NotificationUpdate
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The match download reads the day files listed in Firestore, from Storage or from the match
 * server named by matchdata.host, and reports them to the service; a second sync does not start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSyncerTest {
    /**
     * Null until the first test starts it; the second test never sets it, so tearDown uses a safe
     * call.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // stop(0) closes the server without waiting for open exchanges to finish.
        server?.stop(0)
        System.clearProperty("matchdata.host")
        // Documents and stored files live in process-wide stores, so without this the next test
        // would see this test's day entries and files.
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    /**
     * Builds one day file, for example dayFile(d, 3, 4) gives
     * {"date":d,"matches":{"matches":[{"match_id":3,"uuid":"u3",...,"teams":{"home":"H3","away":"A3"}},{...4...}]}},
     * and no ids give an empty array.
     */
    private fun dayFile(date: String, vararg ids: Long): String =
        """{"date":"$date","matches":{"matches":[${ids.joinToString(",") { id ->
            """{"match_id":$id,"uuid":"u$id","status":"Upcoming","match_date":"$date","teams":{"home":"H$id","away":"A$id"}}"""
        }}]}}"""

    /**
     * Collects the callbacks: total adds up every reported count, received keeps matches in
     * arrival order, and inProgress holds only the last value reported.
     */
    private class Recorder : NotificationUpdate {
        var total = 0
        val received = mutableListOf<Match>()
        var completed = false
        var inProgress = false
        override suspend fun downloadingMatches(matches: Int) { total += matches }
        override suspend fun updateMatches(matches: List<Match>) { received += matches }
        override suspend fun downloadComplete() { completed = true }
        override fun setMatchIds(matchIds: Long) {}
        override fun setMatchKeys(matchKey: String) {}
        override fun isSyncInProgress(inProgress: Boolean) { this.inProgress = inProgress }
    }

    @Test
    fun downloadsTheWindowFromStorageAndTheMatchServer() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val today = LocalDate.now().toString()
        val yesterday = LocalDate.now().minusDays(1).toString()
        val outside = LocalDate.now().minusDays(30).toString()

        // Port 0 lets the system pick a free port, which is read back from server.address for the
        // property below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/files/today.json") { exchange ->
                val body = dayFile(today, 3, 4).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("matchdata.host", "http://127.0.0.1:${server!!.address.port}")

        val firestore = FirebaseFirestore.getInstance()
        val files = firestore.collection("matches_data").document("db").collection("files")
        FirebaseStorage.putLocalFile("matches/$yesterday.json", dayFile(yesterday, 1, 2).toByteArray())
        files.document(yesterday).set(mapOf("date" to yesterday, "file_url" to "gs://bucket/matches/$yesterday.json")).await()
        // Only the local server answers /files/today.json, so the expected ids 3 and 4 can arrive
        // only if the download goes to the host from matchdata.host with this path.
        files.document(today).set(mapOf("date" to today, "file_url" to "https://api.matchdata.example/files/today.json")).await()
        // No file is stored for this entry, and the expected total of 4 leaves its matches out.
        files.document(outside).set(mapOf("date" to outside, "file_url" to "gs://bucket/matches/$outside.json")).await()

        val repository = RemoteUserRepository(context, firestore, FirebaseStorage.getInstance(), FirebaseAuth.getInstance())
        val recorder = Recorder()
        UserSyncer(repository, 1).syncOrAttachSync(recorder)

        // 4 is two matches from yesterday's file plus two from today's; the list then expects
        // yesterday's before today's.
        assertEquals(4, recorder.total)
        assertEquals(listOf(1L, 2L, 3L, 4L), recorder.received.map { it.matchId })
        assertTrue(recorder.completed)
        assertFalse(recorder.inProgress)
        assertFalse(SyncState.isRunning.value)
    }

    @Test
    fun secondSyncWhileOneRunsDoesNotStart() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = RemoteUserRepository(context, FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), FirebaseAuth.getInstance())
        // Simulates a sync that is already running.
        SyncState.setActive(true)
        try {
            val recorder = Recorder()
            UserSyncer(repository, 1).syncOrAttachSync(recorder)
            assertTrue(recorder.inProgress)
            assertFalse(recorder.completed)
        } finally {
            // tearDown does not reset SyncState, so this must, or later tests would find a sync
            // running.
            SyncState.setActive(false)
        }
    }
}
