package com.veldelix.analizmakinesi.features_am.data.service

import android.content.Intent
import com.veldelix.analizmakinesi.AndroidKeyStoreStandIn
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentModule
import unnamed.PartitionStoreManager
import unnamed.SyncState

/**
 * MatchSyncService started with START_SYNC downloads the day files listed in Firestore from
 * Storage and stores their matches in the period stores, its notification counting the matches up
 * and then telling the sync's end, when the service stops;
 * a second START_SYNC while it runs stops at once, and the metadata sync it starts updates the filled
 * periods' metadata. The app's own component injects it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox with the screen tests: ObjectBox's native library loads in one class loader a JVM
class MatchSyncServiceTest {
    @Before
    fun device() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        FirebaseAuth.getInstance().signOut()
    }

    private fun dayFile(date: String, vararg ids: Long): String =
        """{"date":"$date","matches":{"matches":[${ids.joinToString(",") { id ->
            """{"match_id":$id,"uuid":"u$id","status":"Upcoming","match_date":"$date","historical_payment_code":"P-sync","teams":{"home":"H$id","away":"A$id"}}"""
        }}]}}"""

    private lateinit var second: MatchSyncService

    @Test
    fun startSyncFillsThePeriodStores() = runBlocking {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        val yesterday = LocalDate.now().minusDays(1).toString()
        val today = LocalDate.now().toString()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "password").await()

        val files = FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files")
        FirebaseStorage.putLocalFile("matches/$yesterday.json", dayFile(yesterday, 1, 2).toByteArray())
        FirebaseStorage.putLocalFile("matches/$today.json", dayFile(today, 3).toByteArray())
        files.document(yesterday).set(mapOf("date" to yesterday, "file_url" to "gs://bucket/matches/$yesterday.json")).await()
        files.document(today).set(mapOf("date" to today, "file_url" to "gs://bucket/matches/$today.json")).await()

        val intent = Intent(application, MatchSyncService::class.java).setAction("com.veldelix.analizmakinesi.START_SYNC")
        val controller = Robolectric.buildService(MatchSyncService::class.java, intent).create().startCommand(0, 1)

        // The sync runs on the service's IO scope and posts its notifications to the main looper,
        // which this thread runs while it waits for the sync to end.
        val notifications = shadowOf(application.getSystemService(android.app.NotificationManager::class.java))
        val progress = linkedSetOf<String>()
        val deadline = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            if (SyncState.isRunning.value && !::second.isInitialized) {
                // A second START_SYNC while this one runs stops at once, without going foreground.
                second = Robolectric.buildService(MatchSyncService::class.java, intent).create().startCommand(0, 2).get()
            }
            notifications.allNotifications.forEach { progress.add(it.extras.getCharSequence("android.text").toString()) }
        } while ((SyncState.isRunning.value || System.currentTimeMillis() < deadline - 29_000) && System.currentTimeMillis() < deadline)
        assertTrue(shadowOf(second).isStoppedBySelf)
        assertNull(shadowOf(second).lastForegroundNotification)
        // The progress notification counts up to every match of the files, then the completion notice replaces it.
        assertTrue(progress.toString(), progress.size > 3 && progress.elementAt(progress.size - 2).endsWith("(3/3)") && progress.last() == "3 matches downloaded")
        // ... and the sync's end takes the service out of the foreground and stops it.
        assertTrue(shadowOf(controller.get()).isForegroundStopped && shadowOf(controller.get()).isStoppedBySelf)

        val manager = ((application as GeneratedComponentManager<*>).generatedComponent() as ComponentModule).partitionStoreManager.get() as PartitionStoreManager
        // The period stores outlive a test here, so only this test's matches (uuid u1..u3) are counted.
        val stored = listOf(yesterday, today).map { PartitionStoreManager.toPeriodKey(it) }.distinct().sumOf { key ->
            manager.openStore(key).boxFor(MatchBoxEntity::class.java).all.count { it.uuid in setOf("u1", "u2", "u3") }
        }
        assertEquals(3, stored)
        // The sync hands the filled periods on to the metadata sync.
        val started = generateSequence { shadowOf(application).nextStartedService }.toList()
        val metadataSync = started.first { it.action == "com.veldelix.analizmakinesi.ACTION_START_METADATA_SYNC" }
        // ... which recomputes their metadata (here: the partitions its matches' payment code is in) and stops.
        val metadata = Robolectric.buildService(MetadataSyncService::class.java, metadataSync).create().startCommand(0, 3).get()
        val metadataDeadline = System.currentTimeMillis() + 30_000
        while (!shadowOf(metadata).isStoppedBySelf && System.currentTimeMillis() < metadataDeadline) Thread.sleep(50)
        val periods = listOf(yesterday, today).map { PartitionStoreManager.toPeriodKey(it) }.toSet()
        assertEquals(periods, MatchesMetadataPreferences.getPartitionsForPaymentCode("P-sync"))
        controller.destroy()
        Unit
    }
}
