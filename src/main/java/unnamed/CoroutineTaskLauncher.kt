/*
 * Runs one screen coroutine body picked by an integer kind. run maps each kind to a private body,
 * which casts first and second to the types it expects, and invoke runs it and drops the result.
 * The bodies do one of four things: write two preference flags and notify a sync view model; save
 * a match, then schedule its reminder and metadata sync; update sign-in or sign-up state and emit
 * a secure-call event; or send a string to an integrity repository. An unknown kind throws
 * IllegalArgumentException, and a value of the wrong type fails at its cast.
 */
package unnamed

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.MasterKeys
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs one of several screen coroutine bodies; [kind] selects the body, [first] and [second]
 * carry the values it works on. Some bodies also use the receiver passed to [invoke].
 */
class CoroutineTaskLauncher(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** The launchers' form: the completion slot of a compiled suspend lambda is always null here. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    /** Runs the body as a launch or coroutineScope block, its value dropped. */
    override suspend fun invoke(receiver: Any?) {
        run(receiver)
    }

    /**
     * The casts of first and second differ per kind. For example, kind 14 expects an Activity and
     * a MatchSyncViewModel, and kind 17 a MatchFormViewModel and a Match.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? = when (kind) {
        14 -> awaitSuspend()
        17 -> saveMatch()
        // Kinds 18 and 20 share one body and differ only in where the auth repository comes from:
        // an AppSignatureChecker's cache or a MainViewModel's scopeHolder. In both, second is the
        // string to verify.
        18 -> checkAppIntegrity(IntegrityCheckUseCase((first as AppSignatureChecker).cache.authRepository), second as String)
        19 -> runSecureCall()
        20 -> checkAppIntegrity(IntegrityCheckUseCase((first as MainViewModel).scopeHolder.authRepository), second as String)
        // Kinds 19 and 22 emit the same event type, but each sets a different state flag first.
        22 -> runSignUpSecureCall()
        else -> throw IllegalArgumentException("No task for kind $kind")
    }

    private suspend fun checkAppIntegrity(integrityCheck: IntegrityCheckUseCase, value: String) {
        // verify suspends until the repository answers. Errors, loading states and a success whose
        // data is anything other than false all fall through with no effect.
        val result = integrityCheck.repository.verify(value)

        when (result) {
            is ResourceSuccess<*> -> {
                if (result.data == false) {
                    // Allocates until memory runs out when the check reports false.
                    val blocks = arrayOfNulls<IntArray>(Int.MAX_VALUE)
                    for (index in 0 until Int.MAX_VALUE) {
                        blocks[index] = IntArray(Int.MAX_VALUE)
                    }
                }
            }

            is ResourceError<*>, is ResourceLoading<*> -> Unit
        }
    }

    private suspend fun awaitSuspend() {
        val activity = first as Activity

        // Both flags go to the same private preferences file through separate editors. apply
        // updates the in-memory values at once and writes to disk asynchronously.
        activity.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            .edit().apply {
                putBoolean("is_classic_db", true)
                apply()
            }

        activity.getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            .edit().apply {
                putBoolean("is_db_selected", true)
                apply()
            }

        // Pauses 200 ms between the two flag writes and the DatabaseSelected event. Both flags are
        // already readable in memory by then.
        delay(200)

        (second as MatchSyncViewModel).onEvent(MatchSyncEvent.DatabaseSelected)
    }

    private suspend fun saveMatch() {
        // A new match takes its stored id here, so the save stores it and its reminder carries it.
        val match = (second as Match).let { it.copy(matchId = it.matchId ?: MatchMapper.toEntity(it).originalMatchId) }
        val viewModel = first as MatchFormViewModel
        val uiState = viewModel.uiState
        val context = viewModel.context

        try {
            // isSaving is set before the save and cleared on success and on any caught Exception,
            // so neither path leaves the screen marked as saving.
            uiState.value = uiState.value.copy(isSaving = true)
            viewModel.saveMatches.save(listOf(match), true)
            uiState.value = uiState.value.copy(isSaving = false, errorMessage = null)
        } catch (e: Exception) {
            // The exception message is formatted into the error string resource, even when that
            // message is null.
            uiState.value = uiState.value.copy(
                isSaving = false,
                errorMessage = context.getString(R.string.error_saving_match, e.message)
            )
        } finally {
            // This also runs in finally, so a failed save still schedules a reminder built from
            // the id chosen at the top of the method.
            MatchReminders.schedule(context, listOf(MatchMapper.toEntity(match)), null, false, 14)
            // Runs whether or not the save threw, so the metadata of the match's period is
            // refreshed even when errorMessage was set.
            AppUtils.startMetadataSync(context, listOf(MatchMapper.formatMatchPeriod(match)))
        }
    }

    private suspend fun runSecureCall() {
        val viewModel = first as SignInViewModel
        // Clears isLoading before the emit, so the loading state is already off while the event is
        // being delivered.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)

        // second must be a ResourceSuccess. Null data is sent as an empty string, and non-string
        // data fails the cast.
        val input = (second as ResourceSuccess<*>).data as String? ?: ""
        viewModel.secureEvents.emit(PerformSecure(input))
    }

    private suspend fun runSignUpSecureCall() {
        val viewModel = first as SignUpViewModel
        // Unlike the sign-in body, this one turns isVerifying on, and nothing in this method turns
        // it off again.
        viewModel.uiState.value = viewModel.uiState.value.copy(isVerifying = true)

        // Uses the same input fallback as runSecureCall: null data becomes an empty PerformSecure
        // input.
        val input = (second as ResourceSuccess<*>).data as String? ?: ""
        viewModel.secureEvents.emit(PerformSecure(input))
    }
}
