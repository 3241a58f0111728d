package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.LocalAccounts
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.veldelix.analizmakinesi.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * PhoneVerificationActivity for a signed-in user: a malformed number is refused, a number gets an
 * SMS code, a 5-digit code is refused and the 6-digit code links the number (users/{uid}.phoneNumber).
 * In the dark theme its page is dark.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneVerificationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() {
        System.clearProperty("firebase.local.dir")
        LocalAccounts.clear()
        LocalDocuments.clear()
    }

    @Test
    fun theSixDigitCodeLinksTheNumberAndMalformedInputIsRefused() {
        // The stand-in writes each SMS code to <firebase.local.dir>/sms/<number>.txt.
        System.setProperty("firebase.local.dir", folder.root.path)
        val launcher = Launcher(compose)
        launcher.device()
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("phone@example.com", "secret12").result.user!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("email" to "phone@example.com"))

        // The phone field has no label; "" picks the first field that takes text.
        val report = launcher.startActivity(launcher.intent(PhoneVerificationActivity::class.java),
            "type:=123;press:Continue;press:Continue;replace:=+90 555 123-4567;press:Continue;" +
                "type:Please enter a code=12345;press:Continue;press:Continue;" +
                "replacefile:Please enter a code=${folder.root.path}/sms/+905551234567.txt;press:Continue;wait:1000")
        val screens = report.split("== after ")
        assertTrue(screens.first { it.startsWith("press:Continue") }.contains("Invalid phone number format"))
        assertTrue(report.contains("SMS code resent"))
        assertTrue(screens.first { it.startsWith("press:Continue") && it.contains("Please enter a code") && it.contains("12345") }
            .contains("Verification code format error"))
        val document = FirebaseFirestore.getInstance().collection("users").document(uid).get().result
        assertEquals("+905551234567", document.getString("phoneNumber"))
    }

    @Test
    fun theDarkThemeDrawsADarkPage() {
        val launcher = Launcher(compose, "target/start/PhoneVerificationTest")
        launcher.device(prefs = "theme_pref/is_dark:bool=true")
        launcher.startActivity(launcher.intent(PhoneVerificationActivity::class.java))
        // The picture the start wrote, at a corner the form leaves empty: light (0xFAFAFA) when nothing draws the page dark.
        val picture = java.io.File(launcher.out, "PhoneVerificationActivity.png").readBytes()
        val page = BitmapFactory.decodeByteArray(picture, 0, picture.size)
        val pixel = page.getPixel(2, page.height - 2)
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) < 0x80 && Color.green(pixel) < 0x80 && Color.blue(pixel) < 0x80)
    }
}
