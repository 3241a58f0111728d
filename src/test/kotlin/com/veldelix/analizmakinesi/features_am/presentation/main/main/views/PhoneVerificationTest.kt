package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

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
}
