/*
 * Renames a provider on the home's settings page, then opens InsertMatchActivity in the same
 * script and reads its provider list from the report. The script renames Provider 1, then tries to
 * blank the new name. The report block after the last Save must still show the Save button, and
 * the block after the final Add must list the new name and Provider 2 but not Provider 1.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A provider renamed on the home's settings page (ActionRunner kind 19) shows under its new name in the
 * market form's provider list; a blank name keeps the field open and the stored name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProviderNamesTest {
    /**
     * An empty compose rule, because Launcher starts the activities itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aRenamedProviderShowsUnderItsNewNameInTheProviderList() {
        val launcher = Launcher(compose)
        // The intro, login-skip and agreement flags are all set and no account is given, so the
        // home is reached without signing in.
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "until:Settings;press:Settings;press:Edit;replace:Provider 1=My bookmaker;press:Save;press:Edit;replace:My bookmaker=;press:Save;" +
                "open:${InsertMatchActivity::class.java.name};press:Add bet option;press:Match result;press:Add")
        // Cut between the last Save and the open step. The Save button is still there, so the
        // blank name was not accepted and the field stayed open.
        assertTrue(report.substringAfterLast("== after press:Save").substringBefore("== after open").contains("Text = '[Save]'"))
        // Only the screen after the final Add, where the market form's provider list is open.
        val providers = report.substringAfterLast("== after press:Add")
        assertTrue(providers.contains("Text = '[My bookmaker]'") && providers.contains("Text = '[Provider 2]'"))
        // The old name must be gone everywhere in that list, not only replaced in one row.
        assertFalse(providers.contains("Provider 1"))
    }
}
