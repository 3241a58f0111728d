/*
 * Drives the insert-match screen through Launcher scripts, then inspects the Robolectric alarm and
 * notification shadows to check the reminder the app schedules. Both tests save a match 30 days
 * ahead with a 20:45 kick-off and poll the AlarmManager shadow until an alarm appears. The first
 * test fires that alarm and reads the notification it posts. The second edits the match before
 * checking, then follows the alarm's intent back to the stored match through the app's cache and
 * MatchRepository2.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ComponentModule
import unnamed.MatchMetadataCache
import unnamed.MatchReminderReceiver
import unnamed.MatchRepository2
import unnamed.PartitionStoreManager

/**
 * A match saved for a later day gets a reminder 15 minutes before kick-off; the alarm posts its notification.
 * Edited, the match keeps one reminder: the stored match's, at the new time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchReminderTest {
    /**
     * Launcher starts the activities, so the rule launches nothing itself and only exposes their
     * compose trees.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSavedUpcomingMatchIsReminded() {
        val launcher = Launcher(compose)
        launcher.device()
        // Thirty days ahead keeps both the 20:45 kick-off and the reminder before it in the future
        // whenever the test runs.
        val day = LocalDate.now().plusDays(30)
        // The script fills the form with Lions against Eagles in Premier League and replaces the
        // 14:30 and 2024-12-25 defaults with 20:45 on that day. It then adds a match-result market
        // priced by Provider 1 and saves twice.
        launcher.startActivity(launcher.intent(InsertMatchActivity::class.java), "replace:Home team=Lions;replace:Away team=Eagles;" +
            "click:Select league;click:Premier League;replace:14:30=20:45;replace:2024-12-25=$day;replace:0=2;replace:0=1;replace:0=1;replace:0=0;press:Add bet option;" +
            "press:Match result;press:Add;press:Provider 1;replace:Odds 1=1.85;replace:Odds X=3.40;replace:Odds 2=4.10;press:Save;press:Save")

        val application = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(application.getSystemService(AlarmManager::class.java))
        // Polls at most 60 times, settling 500 at a time while no alarm is scheduled; once one
        // exists, the remaining rounds do nothing.
        repeat(60) { if (alarms.scheduledAlarms.isEmpty()) launcher.settle(500) }
        // single() fails on zero alarms or on more than one, so this also checks that one save
        // schedules exactly one reminder.
        val alarm = alarms.scheduledAlarms.single()
        // Worked: a kick-off at 20:45 minus 15 minutes gives 20:30 on that day, in the system
        // zone, as epoch milliseconds.
        assertEquals(day.atTime(LocalTime.of(20, 30)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        // fireAlarm delivers the alarm's PendingIntent, and idling the main looper then runs the
        // work it posted, so the notification exists before it is read.
        alarms.fireAlarm(alarm)
        ShadowLooper.idleMainLooper()
        // single() here requires exactly one posted notification.
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("odds_analysis", notification.channelId)
        // Title and text are read from the notification extras under the standard android.title
        // and android.text keys.
        assertEquals("Lions - Eagles", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Kick-off at 20:45", notification.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun anEditedMatchKeepsOneReminderForTheStoredMatch() {
        val launcher = Launcher(compose)
        launcher.device()
        val day = LocalDate.now().plusDays(30)
        // Teams of its own: the stores stay open from the other test of the class.
        launcher.startActivity(launcher.intent(InsertMatchActivity::class.java), "replace:Home team=Wolves;replace:Away team=Bears;" +
            "click:Select league;click:Premier League;replace:14:30=20:45;replace:2024-12-25=$day;replace:0=2;replace:0=1;replace:0=1;replace:0=0;" +
            "press:Add bet option;press:Match result;press:Add;press:Provider 1;replace:Odds 1=1.85;replace:Odds X=3.40;replace:Odds 2=4.10;" +
            "press:Save;press:Save;wait:2000;" +
            "open:${MyMatchesActivity::class.java.name};until:Wolves;click:Wolves;follow;until:Added;desc:Options;click:Edit;follow;wait:2000;" +
            "replace:20:45=21:00;press:Save")

        val application = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(application.getSystemService(AlarmManager::class.java))
        val triggerAt = day.atTime(LocalTime.of(20, 45)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Waits for the alarm of the edited time: 21:00 minus 15 minutes is 20:45 on that day,
        // while the first save's alarm was at 20:30.
        repeat(60) { if (alarms.scheduledAlarms.none { it.triggerAtMs == triggerAt }) launcher.settle(500) }
        // single() proves the edit replaced the 20:30 alarm rather than adding a second one.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(triggerAt, alarm.triggerAtMs)
        // The match id carried by the alarm's intent; getLongExtra falls back to 0 when the extra
        // is absent.
        val id = shadowOf(alarm.operation).savedIntent.getLongExtra(MatchReminderReceiver.EXTRA_MATCH_ID, 0L)
        // Reaches the app's match cache through the application's generated Hilt component, so the
        // repository below reads what the activities stored.
        val cache = ((application as GeneratedComponentManager<*>).generatedComponent() as ComponentModule).matchMetadataCache.get() as MatchMetadataCache
        // Reads the match by that id from its day's partition. Its stored kick-off must be the
        // edited 21:00, which ties the one remaining alarm to the edited match; a missing match
        // gives null and fails the check.
        assertEquals("21:00", MatchRepository2(cache, application, 0).getMatch(id, PartitionStoreManager.toPeriodKey(day.toString()))?.leagueInfo?.leagueTime)
    }
}
