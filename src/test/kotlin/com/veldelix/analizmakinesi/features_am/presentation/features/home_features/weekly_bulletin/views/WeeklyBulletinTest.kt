/*
 * Seeds day files for today and the following days, opens WeeklyBulletinActivity and checks which
 * teams its Launcher report lists. The second test first signs a user in on the device, starts
 * MatchSyncService and waits for SyncState to stop. Only then does it open the bulletin, search it
 * and read the last snapshot.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.SyncState

/**
 * The weekly bulletin lists the coming days' matches from the day files (from tomorrow on), by league; on a fresh
 * device whose stores the match sync filled, the first load stores the week under the live list, and the search narrows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeeklyBulletinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears seeded documents and files between tests.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    @Test
    fun listsTheWeeksMatchesByLeague() {
        val today = LocalDate.now()
        val launcher = Launcher(compose)
        // Today's Lions match must not appear.
        launcher.seedDay(today, "League A/Lions/Eagles")
        launcher.seedDay(today.plusDays(1), "League A/Wolves/Bears")
        launcher.seedDay(today.plusDays(2), "League A/Hawks/Tigers")
        launcher.device()
        // Waits for Hawks, the match two days ahead and the furthest one seeded.
        val screen = launcher.startActivity(launcher.intent(WeeklyBulletinActivity::class.java), "until:Hawks")
        assertTrue(screen, screen.contains("League A") && screen.contains("Wolves") && screen.contains("Hawks"))
        assertFalse(screen, screen.contains("Lions"))
    }

    @Test
    fun firstLoadAfterTheSyncListsTheWeekAndSearchNarrowsIt() {
        val today = LocalDate.now()
        val launcher = Launcher(compose)
        launcher.seedDay(today.plusDays(1), "League A/Wolves/Bears", "League B/Hawks/Tigers")
        launcher.device(user = "user@example.com:password1")
        // The sync runs before the activity opens, so the bulletin's first load meets stores the
        // sync filled.
        launcher.startService(launcher.intent(MatchSyncService::class.java, action = "com.veldelix.analizmakinesi.START_SYNC"), 2000)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 200 while the sync runs, giving up after 30 seconds of wall time.
        while (SyncState.isRunning.value && System.currentTimeMillis() < deadline) launcher.settle(200)
        val screen = launcher.startActivity(launcher.intent(WeeklyBulletinActivity::class.java), "until:Hawks;type:Search=wolv;gone:Tigers")
        // Only the screen after the last step counts: Wolves is kept and Hawks is filtered out by
        // wolv.
        val narrowed = screen.substringAfterLast("== after ")
        assertTrue(screen, narrowed.contains("Wolves") && !narrowed.contains("Hawks"))
    }
}
