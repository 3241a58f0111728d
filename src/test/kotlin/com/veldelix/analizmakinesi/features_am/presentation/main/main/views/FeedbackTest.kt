/*
 * Drives the feedback send action of a real AccountViewModel without opening the home screen. A
 * user is created and MarketActivity is started, and the resumed activity supplies both the view
 * model and the context. An ActionRunner over a FeedbackUiState box is then invoked on the main
 * thread. The first call uses the default state and the second a written message; after each, the
 * test checks the latest toast or the document under the user's email in the local Firestore.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AccountViewModel
import unnamed.ActionRunner
import unnamed.FeedbackForm
import unnamed.FeedbackUiState
import unnamed.MutableStateBox

/**
 * Feedback from the account view model of the home's menus: the form's send action (ActionRunner
 * 7) refuses an empty message with feedback_required_toast and stores a written one in
 * feedbacks/{email}. The view model is made by the app's Hilt factory of a started activity (the
 * market's): the home's start runs the integrity check, whose refusal throws in a background
 * coroutine and fails any test that starts the home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears local documents and signs out so the next test starts with no user.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun feedbackIsStoredUnderTheUsersEmailAndAnEmptyOneIsRefused() {
        val launcher = Launcher(compose)
        launcher.device()
        // The feedback is filed under this signed-in user's email.
        runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "password").await() }
        launcher.startActivity(launcher.intent(MarketActivity::class.java))
        var activity: Activity? = null
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            // ActivityLifecycleMonitor must be queried on the main thread, hence runOnMainSync;
            // first() throws if no activity is resumed.
            activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first()
        }
        // The activity's default factory creates the view model, so it receives the app's injected
        // dependencies.
        val viewModel = ViewModelProvider(activity as ViewModelStoreOwner)[AccountViewModel::class.java]
        // The form's state lives in a box that the runner reads; it starts from the default
        // FeedbackUiState.
        val form = MutableStateBox.of(mutableStateOf(FeedbackUiState()))
        val feedback = FirebaseFirestore.getInstance().collection("feedbacks").document("reader@example.com")

        // Runs on the main thread, since showing a Toast needs a looper thread.
        InstrumentationRegistry.getInstrumentation().runOnMainSync { ActionRunner(form, viewModel, activity, 7).invoke() }
        launcher.settle(1000)
        assertEquals(activity!!.getString(R.string.feedback_required_toast), ShadowToast.getTextOfLatestToast())
        // The refused send stored nothing.
        assertFalse(runBlocking { feedback.get().await() }.exists())

        // Replacing the box's value gives the next runner a written message.
        form.value = FeedbackUiState(FeedbackForm("The odds tables are great"))
        InstrumentationRegistry.getInstrumentation().runOnMainSync { ActionRunner(form, viewModel, activity, 7).invoke() }
        launcher.settle(2000)
        val stored = runBlocking { feedback.get().await() }
        // The document named by the email holds the message and the sender's email.
        assertEquals("The odds tables are great", stored.getString("message"))
        assertEquals("reader@example.com", stored.getString("userEmail"))
    }
}
