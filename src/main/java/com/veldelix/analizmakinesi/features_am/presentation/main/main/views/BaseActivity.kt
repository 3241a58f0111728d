/*
 * A base activity that rebuilds its context with a stored language, always using Latin digits, and
 * a capped font scale, and that starts Mobile Ads on create; each step logs its own exceptions
 * through ErrorLogger and does not rethrow them.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.MobileAds
import java.util.Locale
import unnamed.AdsInitListener
import unnamed.ErrorLogger

open class BaseActivity : ComponentActivity() {
    /**
     * Final, so subclasses cannot replace the locale step. "system", which is also the default
     * when the key is missing, follows the device language; any other stored value is used as a
     * language code. A code that Locale.Builder rejects, such as "x", throws, and the unmodified
     * context is attached.
     */
    final override fun attachBaseContext(newBase: Context) {
        try {
            val prefs = newBase.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
            val appLang = prefs.getString("has_languages", "system") ?: Locale.getDefault().language

            val locale = if (appLang == "system") {
                Locale.Builder()
                    .setLanguage(Locale.getDefault().language)
                    .setUnicodeLocaleKeyword("nu", "latn")
                    .build()
            } else {
                Locale.Builder()
                    .setLanguage(appLang)
                    .setUnicodeLocaleKeyword("nu", "latn")
                    .build()
            }

            // This also sets the process-wide default, and an exception after this line leaves
            // that default changed even though the fallback context is used.
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration).apply {
                setLocale(locale)
                // Cap the font scale
                if (fontScale > 0.78f) {
                    // For example, a font scale of 1.3 becomes 0.78, while 0.7 stays 0.7.
                    fontScale = 0.78f
                }
            }
            super.attachBaseContext(newBase.createConfigurationContext(config))
        } catch (e: Exception) {
            ErrorLogger.w("attachBaseContext error: ", e.message, "BaseActivity")
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Runs after super.onCreate on every create of a subclass; a failure is only logged, and the
     * activity keeps going.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            MobileAds.initialize(this, AdsInitListener())
        } catch (e: Exception) {
            ErrorLogger.w("onCreate error: ", e.message, "BaseActivity")
        }
    }

}
