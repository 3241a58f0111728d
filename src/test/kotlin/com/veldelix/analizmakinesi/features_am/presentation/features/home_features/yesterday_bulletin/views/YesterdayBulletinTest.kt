package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views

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

/** Yesterday's bulletin lists yesterday's finished matches from the day files, with their scores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YesterdayBulletinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
    }

    /** A day file in Storage and its document in Firestore; each match is "league/home/away/status/homeGoals-awayGoals". */
    private fun seedDay(date: LocalDate, vararg matches: String) {
        val json = matches.mapIndexed { index, match ->
            val (league, home, away, status, score) = match.split('/')
            val (homeGoals, awayGoals) = score.split('-')
            """{"match_id":${date.dayOfYear * 10 + index},"uuid":"$date-$index","status":"$status","match_date":"$date","time":"1$index:00",""" +
                """"score":{"home":$homeGoals,"away":$awayGoals},"teams":{"home":"$home","away":"$away"},"league_info":{"league_title":"$league","league_time":"1$index:00"}}"""
        }
        FirebaseStorage.putLocalFile("matches/$date.json", """{"date":"$date","matches":{"matches":[${json.joinToString(",")}]}}""".toByteArray())
        FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files").document(date.toString())
            .set(mapOf("date" to date.toString(), "file_url" to "gs://bucket/matches/$date.json"))
    }

    @Test
    fun listsYesterdaysFinishedMatchesWithScores() {
        val yesterday = LocalDate.now().minusDays(1)
        seedDay(yesterday, "League A/Lions/Eagles/Finished/2-1", "League B/Wolves/Bears/Finished/0-3")
        seedDay(yesterday.minusDays(1), "League A/Hawks/Tigers/Finished/1-1")
        val launcher = Launcher(compose)
        launcher.device()
        val screen = launcher.startActivity(launcher.intent(YesterdayBulletinActivity::class.java), "wait:2000")
        assertTrue(screen, screen.contains("League A") && screen.contains("Lions, 2 - 1, ") && screen.contains("League B") && screen.contains("Wolves, 0 - 3, "))
        assertFalse(screen, screen.contains("Hawks"))
    }
}
