package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.firebase.auth.FirebaseAuth
import com.veldelix.analizmakinesi.Launcher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A signed-in user signs out on the home's settings page (a class of its own: the sign-out's coroutine outlives its test). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSignedInUserSignsOutFromTheHomesSettingsPage() {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "user@example.com:password1")
        // The sign-out ends 4 s after the click (SuspendBlock case 23); the wait lets it end within this test.
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "wait:1500;press:Settings;press:Log out;wait:4500")
        assertNull(FirebaseAuth.getInstance().currentUser)
        val home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as HomeActivity
        assertFalse(home.getSharedPreferences("skip_login_pref", 0).getBoolean("has_skipped_login", true))
    }
}
