/*
 * Seeds only a match from two days back, so yesterday has no day file. It then opens
 * YesterdayBulletinActivity and expects the no_matches_found text and no Hawks.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A day with no matches shows no_matches_found (its own class: the match stores outlive a test in one JVM). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YesterdayEmptyDayTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anEmptyDayShowsNoMatchesFound() {
        val launcher = Launcher(compose)
        // Two days back lies outside the yesterday bulletin's day.
        launcher.seedDay(LocalDate.now().minusDays(2), "League A/Hawks/Tigers/Finished/1-1")
        launcher.device()
        // A fixed wait, since there is no team text to wait for, only the empty-state message.
        val screen = launcher.startActivity(launcher.intent(YesterdayBulletinActivity::class.java), "wait:2000")
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.no_matches_found)))
        assertFalse(screen, screen.contains("Hawks"))
    }
}
