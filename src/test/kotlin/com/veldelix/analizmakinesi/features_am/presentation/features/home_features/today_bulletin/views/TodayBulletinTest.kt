/*
 * Seeds day files with Launcher.seedDay, one entry per match written as league/home/away, then
 * opens TodayBulletinActivity and checks its Launcher report or compose nodes. The first test also
 * seeds the following day to check that it stays off the list. The second measures the bounds of
 * the team names. The third types into the search and reads only the snapshot after the last step.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.today_bulletin.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Today's bulletin lists today's matches from the day files, grouped by league; its search narrows the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayBulletinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears seeded documents and files so each test sees only its own days.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    @Test
    fun listsTodaysMatchesByLeague() {
        val today = LocalDate.now()
        val launcher = Launcher(compose)
        launcher.seedDay(today, "League A/Lions/Eagles", "League B/Wolves/Bears")
        // Tomorrow's Hawks match must stay off today's list.
        launcher.seedDay(today.plusDays(1), "League A/Hawks/Tigers")
        launcher.device()
        val screen = launcher.startActivity(launcher.intent(TodayBulletinActivity::class.java), "until:Wolves")
        assertTrue(screen, screen.contains("League A") && screen.contains("Lions") && screen.contains("League B") && screen.contains("Wolves"))
        assertFalse(screen, screen.contains("Hawks"))
    }

    @Test
    fun teamNamesKeepTheirLine() {
        val launcher = Launcher(compose)
        launcher.seedDay(LocalDate.now(), "League A/Lions/Eagles")
        launcher.device()
        val screen = launcher.startActivity(launcher.intent(TodayBulletinActivity::class.java), "until:Lions")
        // Each name is one line (wider than tall), and the home and away names stand side by side on the card's line.
        val home = compose.onNodeWithText("Lions", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val away = compose.onNodeWithText("Eagles", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // A name wider than it is tall is taken to be on one line.
        assertTrue("$home $away\n$screen", home.width > home.height && away.width > away.height)
        // Home ends at or before away starts, and their vertical ranges overlap (each top lies
        // above the other's bottom), so the two sit on one line.
        assertTrue("$home $away", home.right <= away.left && home.top < away.bottom && away.top < home.bottom)
    }

    @Test
    fun searchNarrowsTheList() {
        val launcher = Launcher(compose)
        launcher.seedDay(LocalDate.now(), "League A/Lions/Eagles", "League B/Wolves/Bears")
        launcher.device()
        // Types wolv into Search and waits until Eagles is gone, so the last snapshot is the
        // narrowed list.
        val screen = launcher.startActivity(launcher.intent(TodayBulletinActivity::class.java), "until:Wolves;type:Search=wolv;gone:Eagles")
        // The text after the last "== after " marker is the screen after the script's final step.
        val narrowed = screen.substringAfterLast("== after ")
        assertTrue(screen, narrowed.contains("Wolves") && !narrowed.contains("Lions"))
    }
}
