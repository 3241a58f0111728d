/*
 * Starts HomeActivity through Launcher under several device setups and checks its report, stored
 * preferences, started activities and services, and a saved screenshot. Most tests preset the
 * intro, login-skip and agreement flags so the home opens directly on its cards. The first-run
 * test leaves those flags unset and goes offline. Two tests start the home twice, so the second
 * start reads what the first stored in settings.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views.WebViewActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views.WeeklyBulletinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter for the application context of the current run.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The stored agreement flag, which is false when it was never written.
     */
    private fun accepted() = context.getSharedPreferences("agreement_pref", Context.MODE_PRIVATE).getBoolean("has_accepted_agreement", false)

    @Test
    fun returningUserSeesTheSixCardsAndACardOpensItsActivity() {
        val launcher = Launcher(compose)
        // Marks the intro as seen, the login as skipped and the agreement as accepted, so the home
        // opens on its cards.
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // Clicks the weekly bulletin card by its localized title.
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java), "click:" + context.getString(R.string.weekly_bulletin))
        for (card in listOf(R.string.repository_all_matches, R.string.filter_analysis, R.string.weekly_bulletin, R.string.daily_bulletin,
                R.string.yesterday_bulletin, R.string.help_and_education)) {
            assertTrue(context.getString(card), report.contains(context.getString(card)))
        }
        // The report's started-activities section must name WeeklyBulletinActivity, the card's
        // target.
        assertTrue(report.substringAfter("== started activities").contains(WeeklyBulletinActivity::class.java.name))
    }

    @Test
    fun theHelpCardOpensTheHelpTopicsAndATopicItsText() {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // Opens the help card, then the topic titled by R.string.bulettin.
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "click:" + context.getString(R.string.help_and_education) + ";wait:500;click:" + context.getString(R.string.bulettin))
        // Takes only the screen after the last step, which is the opened topic.
        val topics = report.substringAfterLast("== after")
        // Both the topic's text and the match repository question must show there.
        assertTrue(topics.contains(context.getString(R.string.match_repository_q)) && topics.contains(context.getString(R.string.bulettin_pages_content)))
    }

    @Test
    fun firstRunShowsTheIntroAndGetStartedOfflineAsksForTheInternet() {
        val launcher = Launcher(compose)
        // Starts with fresh preferences and no network.
        launcher.device(online = false)
        // firstFrame = true also records the first frame, so the report begins with the splash
        // before the activity reaches RESUMED; the toggle step comes before the Get started click.
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java), "toggle;click:" + context.getString(R.string.get_started), firstFrame = true)
        // The splash (the app's logo) first, then the intro with the terms.
        val splash = report.substringBefore("(RESUMED)")
        // Before RESUMED, the report must show the logo, found by the app_name content
        // description, and no Get started yet.
        assertTrue(splash.contains("ContentDescription = '[" + context.getString(R.string.app_name) + "]'") && !splash.contains(context.getString(R.string.get_started)))
        // accept_terms is formatted with the terms of use and privacy policy titles as its two
        // arguments.
        assertTrue(report.substringAfter("(RESUMED)").substringBefore("== after").contains(context.getString(R.string.accept_terms, context.getString(R.string.terms_of_use), context.getString(R.string.privacy_policy))))
        // Unverified (the integrity check is refused) and offline: the intro stays, a toast asks for the internet, nothing is accepted.
        assertTrue(report.substringAfterLast("== after").contains(context.getString(R.string.get_started)))
        assertEquals(context.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast())
        // The agreement flag stays unset.
        assertFalse(accepted())
    }

    /** Türkçe picked on the settings page holds after a restart (a new start of the home): the markets show in Turkish. */
    @Test
    fun theLanguagePickedInSettingsHoldsAfterARestart() {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // First start: picks Türkçe on the settings page and waits for it to be stored.
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "until:Settings;press:Settings;press:Language;press:Türkçe;wait:1000")
        // Second start of the home, then the insert-match screen and its bet option list.
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java), "open:" + InsertMatchActivity::class.java.name + ";press:Add bet option")
        // Maç Sonucu is Turkish for the match result market, so the language survived the restart.
        assertTrue(report.substringAfterLast("== after").contains("Maç Sonucu"))
    }

    /** The top bar's repair (OptionsTopBar, ActionRunner kind 25) starts RepairSyncService on an online device. */
    @Test
    fun theTopBarsRepairStartsTheRepairService() {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // Clicks the element whose content description is the repair action's title.
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "desc:" + context.getString(R.string.match_repair_system))
        val app = shadowOf(context as android.app.Application)
        // Runs up to 40 rounds of settle(250). Each round drains the started-service queue, since
        // nextStartedService removes what it returns and gives null when empty. The test passes
        // once RepairSyncService's class name appears.
        assertTrue((1..40).any { launcher.settle(250); generateSequence { app.nextStartedService }.any { it.component?.className == RepairSyncService::class.java.name } })
    }

    /** Dark mode switched on on the settings page is stored (theme_pref/is_dark) and a new start of the home draws dark. */
    @Test
    fun theDarkModeSwitchedOnInSettingsDarkensANewStart() {
        // HomeActivity.png is read from launcher.out below.
        val launcher = Launcher(compose, "target/start/HomeActivityTest")
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // Turns the settings switch on, then opens a new HomeActivity that must draw dark.
        launcher.startActivity(launcher.intent(HomeActivity::class.java), "until:Settings;press:Settings;toggle;open:" + HomeActivity::class.java.name)
        assertTrue(context.getSharedPreferences("theme_pref", Context.MODE_PRIVATE).getBoolean("is_dark", false))
        // The corner's background: dark (0x121417), not light (0xF4F6F9).
        val corner = ImageIO.read(File(launcher.out, "HomeActivity.png")).getRGB(2, 2)
        // getRGB gives ARGB, so shr 16 and 0xFF extracts the red channel. That is 0x12 (18) for
        // the dark background and 0xF4 (244) for the light one, and 0x40 (64) separates them.
        assertTrue((corner shr 16 and 0xFF) < 0x40)
    }

    /** Contact us on the settings page opens the in-app web page on the contact address. */
    @Test
    fun contactUsOnTheSettingsPageOpensTheContactPage() {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        // Opens Settings and presses Contact us.
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java), "until:Settings;press:Settings;press:" + context.getString(R.string.contact_us))
        val started = report.substringAfter("== started activities")
        // The started WebViewActivity's intent must carry the contact page's url.
        assertTrue(started.contains(WebViewActivity::class.java.name) && started.contains("url=https://app-vendor.example/contact/"))
    }
}
