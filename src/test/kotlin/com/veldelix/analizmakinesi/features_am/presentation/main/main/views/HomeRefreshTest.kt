package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.app.Application
import android.content.Context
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

/** The home's bottom bar Refresh for a signed-in user (a class of its own, as SignOutTest: the user's coroutines outlive its test). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRefreshTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The rules (rules/version) load after the signed-in user's document; with them the Refresh starts the match sync. */
    @Test
    fun refreshWithTheRulesLoadedStartsTheMatchSync() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "user@example.com:password1")
        FirebaseFirestore.getInstance().collection("rules").document("version").set(mapOf("extendedMatchRange" to true))
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "until:Refresh")
        // The rules come after the user's document: Refresh starts nothing until they are in.
        val started = (1..40).firstNotNullOfOrNull {
            compose.onNodeWithText(context.getString(R.string.refresh)).performClick()
            launcher.settle(250)
            shadowOf(context as Application).nextStartedService
        }
        assertEquals(MatchSyncService::class.java.name, started?.component?.className)
        assertTrue(started!!.getBooleanExtra("extra_extended_range", false))
    }

    /** The classic database chosen on the settings page is stored (database_pref) and, with the rules in, starts the match sync. */
    @Test
    fun theClassicDatabaseChosenInSettingsStartsTheMatchSync() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "user@example.com:password1")
        FirebaseFirestore.getInstance().collection("rules").document("version").set(mapOf("extendedMatchRange" to false))
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "until:Settings;press:Settings")
        val started = (1..40).firstNotNullOfOrNull {
            compose.onNodeWithText(context.getString(R.string.classic_database)).performClick()
            launcher.settle(500)
            shadowOf(context as Application).nextStartedService
        }
        assertEquals(MatchSyncService::class.java.name, started?.component?.className)
        val prefs = context.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_classic_db", false) && prefs.getBoolean("is_db_selected", false))
    }
}
