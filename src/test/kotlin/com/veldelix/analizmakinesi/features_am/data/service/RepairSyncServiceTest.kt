/*
 * Checks that RepairSyncService brings a stored match up to date with the remote day file. A
 * START_SYNC sync first stores match u7 from yesterday's file as "Playing". The file is then
 * rewritten as "Finished" and the repair is started. The test checks the repair's report and reads
 * yesterday's period store through the app's own PartitionStoreManager. The sync must run first,
 * or there is no stored copy to repair.
 */
package com.veldelix.analizmakinesi.features_am.data.service

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import unnamed.ComponentModule
import unnamed.PartitionStoreManager

/** RepairSyncService replaces a stored match gone stale with the remote day file's version. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox with the screen tests: ObjectBox's native library loads in one class loader a JVM
class RepairSyncServiceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears documents, files and the signed-in user, so a later test in the sandbox starts
     * without this test's data.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Writes matches/<date>.json holding one match, id 7 and uuid u7, with the given status. The
     * test writes it twice for the same date, and the repair compares against the second content.
     */
    private fun putDayFile(date: LocalDate, status: String) =
        FirebaseStorage.putLocalFile("matches/$date.json", ("""{"date":"$date","matches":{"matches":[{"match_id":7,"uuid":"u7","status":"$status",""" +
            """"match_date":"$date","score":{"home":2,"away":1},"teams":{"home":"Lions","away":"Eagles"}}]}}""").toByteArray())

    @Test
    fun repairReplacesAStaleMatch() {
        val yesterday = LocalDate.now().minusDays(1)
        putDayFile(yesterday, "Playing")
        FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files").document(yesterday.toString())
            .set(mapOf("date" to yesterday.toString(), "file_url" to "gs://bucket/matches/$yesterday.json"))
        val launcher = Launcher(compose)
        launcher.device(user = "user@example.com:password1")
        launcher.startService(launcher.intent(MatchSyncService::class.java, "com.veldelix.analizmakinesi.START_SYNC"), 8000)

        // Only the Storage file changes here; the Firestore entry still points at the same path.
        putDayFile(yesterday, "Finished")
        val report = launcher.startService(launcher.intent(RepairSyncService::class.java), 15000)
        assertTrue(report, report.contains("posted: Match repair"))
        val manager = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
            .partitionStoreManager.get() as PartitionStoreManager
        // toPeriodKey turns the day into its period key, for example "2024-03-17" into "2024M03",
        // the store the sync wrote to.
        val stored = manager.openStore(PartitionStoreManager.toPeriodKey(yesterday.toString())).boxFor(MatchBoxEntity::class.java).all
        // Filtering on u7 and expecting a one-element list checks that the repair replaced the
        // stored match instead of adding a second copy.
        assertEquals(listOf("Finished"), stored.filter { it.uuid == "u7" }.map { it.status })
    }
}
