package com.veldelix.analizmakinesi.features_am.data.service

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import java.time.LocalDate
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

/** The match sync's end starts MetadataSyncService, which recomputes the metadata of the periods it filled. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox with the screen tests: ObjectBox's native library loads in one class loader a JVM
class MetadataSyncServiceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** A fresh process: no sync counts as running (a service of an earlier test in this JVM may have left the flag set). */
    @Before
    fun freshProcess() = unnamed.SyncState.setActive(false)

    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun syncedPeriodsGetTheirMetadata() {
        val files = FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files")
        for ((date, ids) in listOf(LocalDate.now().minusDays(1) to listOf(1, 2), LocalDate.now() to listOf(3))) {
            val matches = ids.joinToString(",") { """{"match_id":$it,"uuid":"u$it","status":"Upcoming","match_date":"$date","teams":{"home":"H$it","away":"A$it"}}""" }
            FirebaseStorage.putLocalFile("matches/$date.json", """{"date":"$date","matches":{"matches":[$matches]}}""".toByteArray())
            files.document(date.toString()).set(mapOf("date" to date.toString(), "file_url" to "gs://bucket/matches/$date.json"))
        }
        val launcher = Launcher(compose)
        launcher.device(user = "user@example.com:password1")
        val report = launcher.startService(launcher.intent(MatchSyncService::class.java, "com.veldelix.analizmakinesi.START_SYNC"), 15000)
        assertTrue(report, report.contains("== started service MetadataSyncService com.veldelix.analizmakinesi.ACTION_START_METADATA_SYNC"))
        assertTrue(report, report.contains("posted: Updating data"))
        // The period stores outlive a test here, so the count holds at least this test's matches.
        assertTrue(MatchesMetadataPreferences.loadMetadata(RuntimeEnvironment.getApplication()).totalMatchCount >= 3)
    }
}
