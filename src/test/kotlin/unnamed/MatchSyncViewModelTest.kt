package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.PartitionMetadata
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The home's user load writes the device's stored match count (the metadata's total) to the user's document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchSyncViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun userLoadWritesTheStoredMatchCount() = runBlocking {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true", "user@example.com:password1")
        MatchesMetadataPreferences.init(RuntimeEnvironment.getApplication())
        MatchesMetadataPreferences.updatePartitionMetadata(listOf(PartitionMetadata("2024M03", totalMatchCount = 7)), RuntimeEnvironment.getApplication())
        val user = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid)
        user.set(mapOf("email" to "user@example.com", "repoMatchSize" to 5)).await()

        launcher.startActivity(launcher.intent(HomeActivity::class.java), "wait:2000")

        assertEquals(7L, user.get().await().getLong("repoMatchSize"))
    }
}
