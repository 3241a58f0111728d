package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home's sync requests for a signed-in user, the bottom bar Refresh and the settings' database choice (a class of its own, as SignOutTest: the user's coroutines outlive its test). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRefreshTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Starts the home for a signed-in user with rules/version seeded, runs [steps], then clicks [button] until a service
     * starts: the rules load after the user's document, and until they are in the click starts nothing.
     */
    private fun serviceStartedByClicking(extendedMatchRange: Boolean, steps: String, button: Int): Intent? {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "user@example.com:password1")
        FirebaseFirestore.getInstance().collection("rules").document("version").set(mapOf("extendedMatchRange" to extendedMatchRange))
        launcher.startActivity(launcher.intent(HomeActivity::class.java), steps)
        return (1..40).firstNotNullOfOrNull {
            compose.onNodeWithText(context.getString(button)).performClick()
            launcher.settle(250)
            shadowOf(context as Application).nextStartedService
        }
    }

    /** With the rules loaded, the Refresh starts the match sync with their extended range. */
    @Test
    fun refreshWithTheRulesLoadedStartsTheMatchSync() {
        val started = serviceStartedByClicking(true, "until:Refresh", R.string.refresh)
        assertEquals(MatchSyncService::class.java.name, started?.component?.className)
        assertTrue(started!!.getBooleanExtra("extra_extended_range", false))
    }

    /** The classic database chosen on the settings page is stored (database_pref) and, with the rules in, starts the match sync. */
    @Test
    fun theClassicDatabaseChosenInSettingsStartsTheMatchSync() {
        val started = serviceStartedByClicking(false, "until:Settings;press:Settings", R.string.classic_database)
        assertEquals(MatchSyncService::class.java.name, started?.component?.className)
        val prefs = context.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_classic_db", false) && prefs.getBoolean("is_db_selected", false))
    }
}
