/*
 * Checks LocalizationManager lookups through the app's translation assets. Each call takes a State
 * naming the current language. It returns the translated name, or the given name when there is no
 * entry. As the leagues case shows, it caches what it read in that State.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lookups in assets/translations/<lang>, with English where a language lacks a file. */
// A plain Application: these rules need resources and assets only, not the app's components
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalizationManagerTest {
    /**
     * One manager serves both languages; the language comes from the State passed to each call.
     */
    private val manager = LocalizationManager(ApplicationProvider.getApplicationContext<Context>(), Gson())

    @Test
    fun looksUpTheLanguageAndKeepsUnknownNames() {
        val turkish = LocalizationManager.State(currentLanguage = "tr")
        assertEquals("Maç Sonucu", manager.getLocalizedMarketName(turkish, "Match result"))
        assertEquals("Maç Sonucu (Canlı)", manager.getLocalizedMarketNameWithLive(turkish, "Match result (Live)", true))
        // An unknown market name comes back unchanged rather than empty.
        assertEquals("No such market", manager.getLocalizedMarketName(turkish, "No such market"))
    }

    @Test
    fun missingLanguageFileFallsBackToEnglish() {
        // there is no translations/tr/leagues.json
        val english = manager.getLocalizedLeagues(LocalizationManager.State(currentLanguage = "en"))
        val turkishState = LocalizationManager.State(currentLanguage = "tr")
        assertTrue(english.isNotEmpty())
        assertEquals(english, manager.getLocalizedLeagues(turkishState))
        // The English map is cached under the requested language's key, "leagues_tr", so the
        // fallback is stored per requested language.
        assertEquals(english.toMap(), turkishState.translationCache["leagues_tr"])
    }
}
