package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.today_bulletin.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.firestore.FirebaseFirestore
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

/** Today's bulletin lists today's matches from the day files, grouped by league. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayBulletinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    /** A day file in Storage and its document in Firestore; each match is "league/home/away". */
    private fun seedDay(date: LocalDate, vararg matches: String) {
        val json = matches.mapIndexed { index, match ->
            val (league, home, away) = match.split('/')
            """{"match_id":${date.dayOfYear * 10 + index},"uuid":"$date-$index","status":"Upcoming","match_date":"$date","time":"1$index:00",""" +
                """"teams":{"home":"$home","away":"$away"},"league_info":{"league_title":"$league","league_time":"1$index:00"}}"""
        }
        FirebaseStorage.putLocalFile("matches/$date.json", """{"date":"$date","matches":{"matches":[${json.joinToString(",")}]}}""".toByteArray())
        FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files").document(date.toString())
            .set(mapOf("date" to date.toString(), "file_url" to "gs://bucket/matches/$date.json"))
    }

    @Test
    fun listsTodaysMatchesByLeague() {
        val today = LocalDate.now()
        seedDay(today, "League A/Lions/Eagles", "League B/Wolves/Bears")
        seedDay(today.plusDays(1), "League A/Hawks/Tigers")
        val launcher = Launcher(compose)
        launcher.device()
        val screen = launcher.startActivity(launcher.intent(TodayBulletinActivity::class.java), "wait:2000")
        assertTrue(screen, screen.contains("League A") && screen.contains("Lions") && screen.contains("League B") && screen.contains("Wolves"))
        assertFalse(screen, screen.contains("Hawks"))
    }
}
