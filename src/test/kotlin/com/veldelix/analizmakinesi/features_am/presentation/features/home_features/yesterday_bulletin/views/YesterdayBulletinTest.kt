/*
 * Seeds finished matches for yesterday and the day before, each entry written as
 * league/home/away/status/score, then opens YesterdayBulletinActivity. The report must list
 * yesterday's two leagues with their scores and leave the older day out.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** Yesterday's bulletin lists yesterday's finished matches from the day files, with their scores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YesterdayBulletinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears seeded documents and files after the test.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    @Test
    fun listsYesterdaysFinishedMatchesWithScores() {
        val yesterday = LocalDate.now().minusDays(1)
        val launcher = Launcher(compose)
        launcher.seedDay(yesterday, "League A/Lions/Eagles/Finished/2-1", "League B/Wolves/Bears/Finished/0-3")
        launcher.seedDay(yesterday.minusDays(1), "League A/Hawks/Tigers/Finished/1-1")
        launcher.device()
        val screen = launcher.startActivity(launcher.intent(YesterdayBulletinActivity::class.java), "until:Wolves")
        // The seeded 2-1 shows as 2 - 1 right after the home team Lions, and 0-3 likewise after
        // Wolves.
        assertTrue(screen, screen.contains("League A") && screen.contains("Lions, 2 - 1, ") && screen.contains("League B") && screen.contains("Wolves, 0 - 3, "))
        // Hawks, from two days back, must stay off the list.
        assertFalse(screen, screen.contains("Hawks"))
    }
}
