/*
 * Checks ProviderType's ordering and display names. Known provider names map to fixed ranks 1 to 4
 * and sort before others. Display names come from string resources, from a value saved in shared
 * preferences, or from the stored name itself.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these rules need resources and assets only, not the app's components
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderTypeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun knownProvidersSortFirstAndUnknownOnesAfter() {
        assertEquals(listOf(1, 2, 3, 4), listOf("p7x9q2", "m4k8v5", "t6w3n7", "h2y5r9").map { ProviderType.getProviderOrder(it) })
        assertTrue(ProviderType.isKnownProvider("t6w3n7"))
        assertFalse(ProviderType.isKnownProvider("custom"))
        // An unknown name gets a rank in 1000..1999, after the four known ranks.
        assertTrue(ProviderType.getProviderOrder("custom") in 1000..1999)
        // sortedByProviderName puts the known p7x9q2 ahead of custom, although custom comes first
        // in the input.
        assertEquals(listOf("p7x9q2", "custom"), listOf(Provider("custom", null), Provider("p7x9q2", null)).sortedByProviderName().map { it.providerName })
    }

    @Test
    fun displayNamesComeFromResourcesOrTheStoredName() {
        assertEquals(context.getString(R.string.provider_name_1), ProviderType.getProviderDisplayName(context, "p7x9q2"))
        assertEquals("", ProviderType.getProviderDisplayName(context, " "))
        assertEquals("custom", ProviderType.fromRealName("custom", context))
        // commit writes synchronously, so the display-name override under key "provider_m4k8v5" is
        // readable on the next line.
        context.getSharedPreferences("provider_display_names", Context.MODE_PRIVATE).edit().putString("provider_m4k8v5", "My bookmaker").commit()
        assertEquals("My bookmaker", Provider("m4k8v5", null).getDisplayName(context))
    }
}
