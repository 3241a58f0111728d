package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.LocalAccounts
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.veldelix.analizmakinesi.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountViewModel
import unnamed.SelectEvent

/**
 * The join pages of HomeActivity (join_view, shown once the intro was seen): a new user signs up
 * with e-mail and password and gets a users/{uid} document, signs out and signs in again; the forms refuse
 * an empty or malformed e-mail and passwords that differ.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        LocalAccounts.clear()
        LocalDocuments.clear()
    }

    /**
     * A launcher.device spec in the form file/key:type=value. Only the intro flag is set, so the
     * scripts start at the page that offers Get started and Log in.
     */
    private val introSeen = "intro_screen_pref/has_seen_intro:bool=true"

    @Test
    fun signUpWritesTheUserDocumentAndSignInReachesTheMainRoute() {
        val launcher = Launcher(compose)
        launcher.device(introSeen)
        // Both password fields get the same value. The 2000 ms wait after Continue gives the
        // sign-up and the users/{uid} write time to finish before the document is read below.
        val signedUp = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "press:Get started;type:Enter username=New;type:Email=new@example.com;type:Enter password=secret12;" +
                "type:Password=secret12;press:Continue;wait:2000")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // .result is read without awaiting, so the task must already be complete. Task.getResult
        // throws on an unfinished task.
        val document = FirebaseFirestore.getInstance().collection("users").document(uid).get().result
        assertEquals("new@example.com", document.getString("email"))
        assertEquals("New", document.getString("userName"))
        // Not verified yet: the verify page asks for the e-mail check.
        assertTrue(signedUp.substringAfterLast("== after").contains("new@example.com"))

        // The verify page has no sign-out: the account's "logout" action of AccountViewModel directly.
        val home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as HomeActivity
        // ViewModelProvider(home) returns the activity-scoped AccountViewModel, the same instance
        // the screen uses. single() throws unless exactly one activity is resumed.
        ViewModelProvider(home)[AccountViewModel::class.java].onEvent(SelectEvent("logout"))
        // Gives the sign-out time to complete before currentUser is checked.
        launcher.settle(1000)
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Marked verified before signing in, so the log-in can leave the verify page. The last
        // screen must then no longer show the log-in form's Forgot password.
        LocalAccounts.setEmailVerified("new@example.com", true)
        val signedIn = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "press:Log in;type:Email=new@example.com;type:Password=secret12;press:Log in;wait:2000")
        // Signing in gives back the sign-up's uid, not a new account.
        assertEquals(uid, FirebaseAuth.getInstance().currentUser?.uid)
        assertTrue(!signedIn.substringAfterLast("== after").contains("Forgot password"))
    }

    /** The verify page's poll (UserVerificationLambda): an unverified account stays; once its mail's link is followed, the home shows. */
    @Test
    fun theVerifyPageGoesToTheHomeOnceTheEmailIsVerified() {
        val launcher = Launcher(compose)
        launcher.device(introSeen)
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "press:Get started;type:Enter username=New;type:Email=new@example.com;type:Enter password=secret12;" +
                "type:Password=secret12;press:Continue;wait:4000;verify:new@example.com;until:Weekly bulletin")
        // The block between wait:4000 and verify still shows the address, so the poll kept the
        // verify page while the account was unverified.
        assertTrue(report.substringAfter("== after wait:4000").substringBefore("== after verify").contains("new@example.com"))
        assertTrue(report.substringAfterLast("== after").contains("Weekly bulletin"))
    }

    @Test
    fun theFormsRefuseAnEmptyOrMalformedEmailAndDifferentPasswords() {
        val launcher = Launcher(compose)
        launcher.device(introSeen)
        val report = launcher.startActivity(launcher.intent(HomeActivity::class.java),
            "press:Get started;type:Enter username=New;type:Email=new@example.com;type:Enter password=secret12;" +
                "type:Password=secret13;press:Continue;replace:Email=not-an-address;press:Continue;" +
                "press:Log in;press:Log in")
        // Collects the toast texts in report order. Group 1 is the rest of the marker's line,
        // because . does not match a line break.
        val toasts = Regex("== toast: (.*)").findAll(report).map { it.groupValues[1] }.toList()
        // The order follows the script: the passwords differ at the first Continue, the replaced
        // address is malformed at the second, and the log-in form's e-mail is empty. The two Log
        // in presses add only one toast between them.
        assertEquals(listOf("Passwords do not match", "Invalid email format", "Email is empty"), toasts)
        // None of the refused forms creates an account.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}
