/*
 * Drives BlacklistCleanupService and HomeActivity through Launcher inside the app's Hilt
 * application, then inspects the partitioned match stores, the payment-code metadata and the
 * services that were started. Each test calls launcher.device() first. The service tests then fill
 * partitions through the PartitionStoreManager taken from the generated component, record the
 * code-to-partition map in MatchesMetadataPreferences, and start the service with a
 * START_BLACKLIST_DELETE intent. startService runs onStartCommand and lets the service work for
 * 3000 ms, running any service it starts, before the assertions read the stores.
 */
package com.veldelix.analizmakinesi.features_am.data.service

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import dagger.hilt.internal.GeneratedComponentManager
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentModule
import unnamed.EncryptedPrefs
import unnamed.MasterKeyStore
import unnamed.PartitionStoreManager

/**
 * A revoked payment code (START_BLACKLIST_DELETE with extra_blacklist): the matches downloaded
 * under it leave its partitions; a partition left empty is deleted, others keep their own matches.
 * The home starts it when the black list of its user (loaded from the user's document) holds codes.
 */
@RunWith(RobolectricTestRunner::class)
class BlacklistCleanupServiceTest {
    /**
     * Launcher needs a compose rule even when only a service runs. The empty rule lets Launcher
     * launch activities itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Only the id, the date and the payment code vary. A null code marks a match downloaded under
     * no code, which the cleanup must keep.
     */
    private fun match(id: Long, date: String, paymentCode: String?) = Match(
        matchId = id, uuid = "u$id", teams = Teams("Home $id", "Away $id"), status = "FT", period = null,
        timeSeconds = null, time = null, score = null, leagueInfo = LeagueInfo("1", "League", "20:00", 3, "c"),
        markets = emptyList(), matchDate = date, historical_payment_code = paymentCode
    )

    /**
     * Takes the PartitionStoreManager from the app's generated Hilt component, so the stores
     * checked here are the ones the service works on.
     */
    private fun partitionStoreManager() = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        as ComponentModule).partitionStoreManager.get() as PartitionStoreManager

    @Test
    fun aRevokedCodesMatchesAndEmptiedPartitionsAreDeleted() {
        val launcher = Launcher(compose)
        launcher.device()
        val application = RuntimeEnvironment.getApplication()
        val manager = partitionStoreManager()
        // The March and April dates must give different period keys, since one partition is
        // expected to survive and the other to be deleted.
        val march = PartitionStoreManager.toPeriodKey("2024-03-05")
        val april = PartitionStoreManager.toPeriodKey("2024-04-05")
        // March holds one uid_1 match (id 1) and one match with no code (id 2).
        manager.getOrOpenStore(march, true).boxFor(MatchBoxEntity::class.java).put(
            listOf(MatchBoxEntity.fromMatch(match(1, "2024-03-05", "uid_1")), MatchBoxEntity.fromMatch(match(2, "2024-03-06", null)))
        )
        // April holds only a uid_1 match, so removing uid_1's matches leaves it empty.
        manager.getOrOpenStore(april, true).boxFor(MatchBoxEntity::class.java).put(MatchBoxEntity.fromMatch(match(3, "2024-04-05", "uid_1")))
        MatchesMetadataPreferences.init(application)
        // The metadata lists both partitions under uid_1, agreeing with what was put into the
        // stores.
        MatchesMetadataPreferences.updatePaymentCodePartitions("uid_1", setOf(march, april))

        // The "strings" extra type splits on '|', giving the list ["uid_1"].
        launcher.startService(launcher.intent(BlacklistCleanupService::class.java,
            action = "com.veldelix.analizmakinesi.START_BLACKLIST_DELETE", extras = "extra_blacklist:strings=uid_1"))

        // April was emptied, so it is deleted outright.
        assertFalse(manager.partitionIds.contains(april))
        val left = manager.getOrOpenStore(march, false).boxFor(MatchBoxEntity::class.java).all
        // March keeps only match 2, the one downloaded under no code.
        assertEquals(listOf(2L), left.map { it.toMatch().matchId })
        // The revoked code's partition list is emptied after the cleanup.
        assertTrue(MatchesMetadataPreferences.getPartitionsForPaymentCode("uid_1").isEmpty())
    }

    @Test
    fun aPartitionEmptiedByALaterCodeIsNotSyncedAgain() {
        val launcher = Launcher(compose)
        launcher.device()
        val application = RuntimeEnvironment.getApplication()
        val manager = partitionStoreManager()
        // Both codes' matches share this single partition.
        val may = PartitionStoreManager.toPeriodKey("2024-05-05")
        // One partition holds the matches of two revoked codes: the first code's removal leaves the other's.
        manager.getOrOpenStore(may, true).boxFor(MatchBoxEntity::class.java).put(
            listOf(MatchBoxEntity.fromMatch(match(1, "2024-05-05", "uid_1")), MatchBoxEntity.fromMatch(match(2, "2024-05-06", "uid_2")))
        )
        MatchesMetadataPreferences.init(application)
        MatchesMetadataPreferences.updatePaymentCodePartitions("uid_1", setOf(may))
        MatchesMetadataPreferences.updatePaymentCodePartitions("uid_2", setOf(may))

        // ["uid_1", "uid_2"]: after uid_1's match goes, uid_2's match remains; only the second
        // removal empties the partition.
        val report = launcher.startService(launcher.intent(BlacklistCleanupService::class.java,
            action = "com.veldelix.analizmakinesi.START_BLACKLIST_DELETE", extras = "extra_blacklist:strings=uid_1|uid_2"))

        // The partition emptied by the second code is deleted like any other.
        assertFalse(manager.partitionIds.contains(may))
        // The launcher runs each service the program starts and prints it: no metadata sync of the deleted partition.
        assertFalse(report, report.contains("== started service MetadataSyncService"))
    }

    @Test
    fun theHomeStartsTheCleanupOfTheUsersRevokedCodes() {
        val launcher = Launcher(compose)
        // Three boolean preferences in three files mark the intro as seen, login as skipped and
        // the agreement as accepted. The second argument creates or signs in that account.
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "u1@example.com:password1")
        // The signed-in user's document: a lifetime user; the server has revoked one of its codes.
        FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).set(mapOf("lifetime" to true,
            "historical_payment_codes" to listOf("uid_1"), "black_list_historical_payment_codes" to listOf("uid_1")))
        launcher.startActivity(launcher.intent(HomeActivity::class.java))
        // An extra second gives the home's background work time to start the service.
        launcher.settle(1000)
        // Walks the queue of started services. If the cleanup never started, first throws
        // NoSuchElementException and the test fails.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == BlacklistCleanupService::class.java.name }
        assertEquals("com.veldelix.analizmakinesi.START_BLACKLIST_DELETE", started.action)
        // The extra carries exactly the user document's black list.
        assertEquals(listOf("uid_1"), started.getStringArrayListExtra("extra_blacklist"))
        // A lifetime user is expected to leave is_premium true. The read defaults to false, so a
        // missing flag fails.
        assertTrue(EncryptedPrefs.get(RuntimeEnvironment.getApplication(), "premium_preferences", MasterKeyStore.getOrCreate(MasterKeyStore.keySpec)).getBoolean("is_premium", false))
    }
}
