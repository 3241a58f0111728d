/*
 * Runs one of several suspend bodies, picked by the integer case id given at construction, and
 * casts the untyped constructor arguments to whatever that body needs. Case 6 reports a pager page
 * change through a callback, and case 13 forwards the second argument to a suspend function. Case
 * 16 keeps a Firestore snapshot listener open on rules/version for as long as its producer lives.
 * Case 23 clears the stored premium data, sends a sign-out event, resets the skip-login flag and
 * then waits. Any other id throws IllegalArgumentException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several call sites; [caseId] selects which body runs.
 * [page] is only used by the pager body (6).
 */
open class SuspendBlock(
    private val caseId: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val page: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * The casts are unchecked, so an argument of the wrong type only fails with ClassCastException
     * when the body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            6 -> {
                val pagerState = primary as PagerState
                // The callback fires only on a mismatch: with page 0 and currentPage 2 it receives
                // 2, and with equal values nothing happens.
                if (pagerState.currentPage != page) {
                    (secondary as (Int) -> Unit).invoke(pagerState.currentPage)
                }
                Unit
            }
            // The receiver is ignored here, and the delegate's result is returned unchanged.
            13 -> (primary as suspend (Any?) -> Any?).invoke(secondary)
            16 -> {
                // Case 16 is the only body that reads the receiver, which must be the producer the
                // listener feeds.
                val scope = receiver as ProducerScope<Any?>
                try {
                    val reference = (secondary as RulesRepository).firestore.collection("rules").document("version")
                    @Suppress("UNCHECKED_CAST")
                    val registration = reference.addSnapshotListener(FirestoreListener(scope, 2) as EventListener<DocumentSnapshot>)
                    // awaitClose suspends until the producer is closed or its collector cancels,
                    // and only then removes the registration, so the listener lives exactly as
                    // long as the collection.
                    scope.awaitClose { registration.remove() }
                } catch (e: Exception) {
                    // trySend does not suspend and its result is ignored; the error event goes out
                    // before close, so a collector can see it before the stream ends with the
                    // exception.
                    scope.trySend(ErrorEvent(null, "Error in getVersion: " + e.localizedMessage))
                    scope.close(e)
                }
                Unit
            }
            23 -> {
                val activity = primary as Activity
                // The premium flag is set to false and the e-mail emptied before the sign-out
                // event is sent.
                savePremiumStatus(activity, false, "")
                (secondary as AuthController).send(AuthEvent.SignedOut)
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = activity.getSharedPreferences("skip_login_pref", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("has_skipped_login", false)
                editor.apply()
                // All the earlier steps are done before this wait, so cancelling during the 4000
                // ms delay leaves them in effect.
                delay(4000L)
                Unit
            }
            else -> throw IllegalArgumentException("No body for case $caseId")
        }
    }
}

/** The account repository, under the name the rules load (case 16) reads its Firestore from. */
typealias RulesRepository = FirebaseAuthRepository

/** Stores the premium flag and e-mail in the encrypted "premium_preferences" file. */
private fun savePremiumStatus(context: Context, isPremium: Boolean, email: String?) {
    // getOrCreate returns the alias of an AES256-GCM key in the Android Keystore, creating the key
    // on the first call.
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val editor = EncryptedSharedPreferences.create(
        "premium_preferences",
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    ).edit()
    // Both keys are written through one editor, so apply stores them together, asynchronously.
    editor.putBoolean("is_premium", isPremium)
    editor.putString("user_email", email)
    editor.apply()
}
