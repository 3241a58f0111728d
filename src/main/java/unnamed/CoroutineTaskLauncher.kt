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

    /**
     * Leaves first as null for bodies that use only second.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** The launchers' form: the completion slot of a compiled suspend lambda is always null here. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    /** Runs the body as a launch or coroutineScope block, its value dropped. */
    override suspend fun invoke(receiver: Any?) {
        run(receiver)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> applyUserResult()
        1 -> markDetailsReady()
        2 -> markListReady()
        5 -> forwardListenerEvents(receiver as ProducerScope<Any?>)
        6 -> emitRemoteData(receiver as FlowCollector<Any?>)
        7 -> emitProviderNames(receiver as FlowCollector<Any?>)
        10 -> runSyncCheck(receiver as CoroutineScope)
        11 -> createNotificationChannel()
        12 -> requestDeviceId()
        13 -> checkAppIntegrity((first as MainViewModel).integrityCheck, second as String)
        14 -> awaitSuspend()
        15 -> toggleLoading()
        17 -> saveMatch()
        18 -> checkAppIntegrity(IntegrityCheckUseCase((first as AppSignatureChecker).cache.authRepository), second as String)
        19 -> runSecureCall()
        20 -> checkAppIntegrity(IntegrityCheckUseCase((first as MainViewModel).scopeHolder.authRepository), second as String)
        21 -> awaitEmailVerification()
        22 -> runSignUpSecureCall()
        25 -> checkPremiumStatus()
        26 -> fetchUserWithRetry()
        27 -> collectDeferredResult(receiver as CoroutineScope)
        28 -> flashPremiumReset()
        else -> joinAndRun()
    }

    private suspend fun applyUserResult() {
        val viewModel = second as UserViewModel
        val result = first as AnalysisResult

        when (result) {
            is ResourceSuccess<*> -> {
                val user = result.data as User?
                viewModel.uiState.value = viewModel.uiState.value.copy(user = user)

                if (user != null) {
                    // && binds tighter than ||, so a lifetime user counts as premium whatever the
                    // subscription or hanging values are; otherwise both an active subscription
                    // and a hanging value of false are required.
                    val isPremium = user.subscription && user.hanging == false || user.lifetime
                    val email = user.email
                    // Returns the alias of the AES-256-GCM master key in the Android Keystore,
                    // creating the key on first use, so repeated calls reuse the same key.
                    val keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

                    // The premium flag and e-mail are written only when the result carries a
                    // non-null user; an error or a null user leaves the previously stored values
                    // untouched.
                    EncryptedPrefs.create(viewModel.context, "premium_preferences", keyAlias)
                        .edit().apply {
                            putBoolean("is_premium", isPremium)
                            putString("user_email", email)
                            apply()
                        }

                    // The status task is launched in viewModelScope, so it outlives this call and
                    // is cancelled with the view model.
                    viewModel.viewModelScope.launch(block = UserStatusTask(viewModel, user, null, 14))
                }
            }

            is ResourceError<*> -> {
                withContext(Dispatchers.Main, UserResultTask(viewModel, result, null, 1))
            }

            is ResourceLoading<*> -> Unit
        }
    }

    private suspend fun markDetailsReady() {
        (first as LoadingGate).awaitReady()
        (second as DetailsViewModel).onEvent(DetailsReadyEvent(true))
    }

    private suspend fun markListReady() {
        (first as LoadingGate).awaitReady()
        (second as ListViewModel).onEvent(ListReadyEvent(true))
    }

    private suspend fun forwardListenerEvents(scope: ProducerScope<Any?>) {
        val registration = (second as ListenerRegistry).addListener(ChannelForwarder(scope, 0))
        // The registration is removed once the channel closes.
        scope.awaitClose(RegistrationRemover(registration, 8))
    }

    private suspend fun emitRemoteData(collector: FlowCollector<Any?>) {
        val holder = second as RemoteDataHolder

        try {
            // Loading is emitted inside the try, so a failure while emitting it is also reported
            // as an error.
            collector.emit(ResourceLoading(null, null))
            holder.provider.observe().collect(ResultForwarder(1, collector, holder))
        } catch (e: Exception) {
            // Falls back to the generic message when the exception carries no localized text.
            val message = e.localizedMessage ?: holder.context.getString(R.string.error_unexpected)
            collector.emit(ResourceError(null, message))
        }
    }

    private suspend fun emitProviderNames(collector: FlowCollector<Any?>) {
        val context = (second as ProvidersLoader).context

        collector.emit(ResourceLoading(null, null))

        try {
            MatchesMetadataPreferences.init(context)
            // Metadata is read on the IO dispatcher after init above, so init has to stay before
            // this call.
            val metadata = withContext(Dispatchers.IO, MetadataLoadTask(2, null, 2)) as MatchMetadata?
            val uniqueProviderNames = metadata?.uniqueProviderNames

            // A null metadata object, a null list and an empty list all end in the same
            // no-providers error; only a non-empty list is emitted as success.
            if (uniqueProviderNames != null) {
                if (uniqueProviderNames.isNotEmpty()) {
                    collector.emit(ResourceSuccess(uniqueProviderNames, null))
                } else {
                    collector.emit(ResourceError(null, context.getString(R.string.error_no_providers)))
                }
            } else {
                collector.emit(ResourceError(null, context.getString(R.string.error_no_providers)))
            }
        } catch (e: Exception) {
            val message = e.message ?: context.getString(R.string.error_unexpected)
            collector.emit(ResourceError(null, message))
        }
    }

    private suspend fun runSyncCheck(scope: CoroutineScope) {
        val service = second as HistoricalMatchSyncService
        // Runs one sync step on the main thread every 500 ms until the scope is cancelled.
        while (scope.isActive) {
            withContext(Dispatchers.Main, SyncStepTask(service, null, 1))
            delay(500L)
        }
    }

    private suspend fun createNotificationChannel() {
        val host = first as HomeActivity

        // The startup work finishes on the IO dispatcher before any channel or permission work
        // starts.
        withContext(Dispatchers.IO, StartupTask(second as StartupRepository, null, 1))

        val name = host.getString(R.string.notification_channel_name)
        val description =
            host.getString(R.string.notification_channel_description)

        val channel = NotificationChannel(
            "odds_analysis",
            name,
            NotificationManager.IMPORTANCE_HIGH
        ).apply { this.description = description }

        val notificationManager =
            host.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created before the permission request, so it exists even if the user
        // declines.
        notificationManager.createNotificationChannel(channel)

        // SDK_INT above 32 means API 33 and later, where POST_NOTIFICATIONS is a runtime
        // permission; older versions grant it without asking.
        if (Build.VERSION.SDK_INT > 32) {
            if (ContextCompat.checkSelfPermission(host, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                try {
                    ActivityCompat.requestPermissions(
                        host,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                        35
                    )
                } catch (e: Exception) {
                    println(e.localizedMessage)
                }
            }
        }
    }

    private suspend fun requestDeviceId() {
        val viewModel = first as MainViewModel
        val user = second as User
        val deviceId =
            Settings.Secure.getString(
                viewModel.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

        // Returns early when this device's ANDROID_ID is already listed, so the same id is never
        // sent twice for a user that already has it.
        if (user.deviceIds.contains(deviceId)) {
            return
        }

        val result = viewModel.addDeviceIdUseCase.repository.addDeviceId(deviceId)

        // Only success is logged; an error or loading result is ignored without a retry.
        when (result) {
            is ResourceSuccess<*> -> Log.d("DeviceId", "DeviceId: Success")
            is ResourceError<*>, is ResourceLoading<*> -> Unit
        }
    }

    private suspend fun checkAppIntegrity(integrityCheck: IntegrityCheckUseCase, value: String) {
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

        // The two flags go through separate editors, each saved asynchronously by apply().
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

        // Waits 200 ms before telling the view model that the database was chosen.
        delay(200)

        (second as MainViewModel).onEvent(MainEvent.DatabaseSelected)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun toggleLoading() {
        val state = first as ObservableValue<Boolean>
        // Does nothing unless the value is currently true; only then, after a 2000 ms pause, is
        // the pager reset to page 0 and the value cleared.
        if (!state.value) {
            return
        }

        delay(2000L)

        (second as PagerController).moveTo(0)
        state.value = false
    }

    private suspend fun saveMatch() {
        val match = second as Match
        val viewModel = first as MatchFormViewModel
        val uiState = viewModel.uiState
        val context = viewModel.context

        try {
            // isSaving is raised before the save and cleared on both the success and the failure
            // path, so the UI never stays in the saving state after this returns.
            uiState.value = uiState.value.copy(isSaving = true)
            viewModel.saveMatches.save(listOf(match), true)
            uiState.value = uiState.value.copy(isSaving = false, errorMessage = null)
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(
                isSaving = false,
                errorMessage = context.getString(R.string.error_saving_match, e.message)
            )
        } finally {
            // Runs whether or not the save threw, so reminders are scheduled even when
            // errorMessage was set.
            MatchReminders.schedule(context, listOf(MatchMapper.toEntity(match)), null, false, 14)
        }
    }

    private suspend fun runSecureCall() {
        val viewModel = first as SignInViewModel
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)

        // A null payload becomes an empty string before it is passed to PerformSecure.
        val input = (second as ResourceSuccess<*>).data as String? ?: ""
        viewModel.secureEvents.emit(PerformSecure(input))
    }

    private suspend fun awaitEmailVerification() {
        val user = first as FirebaseUser
        val viewModel = second as SignUpViewModel

        // The cached user is refreshed first, so isEmailVerified reflects the server state.
        user.reload().await()

        if (user.isEmailVerified) {
            withContext(Dispatchers.Main, SignUpUiTask(viewModel, null, 0))
            viewModel.navigation.send("main")
            return
        }

        // Navigates to the verification screen before polling starts, so the user sees it while
        // this coroutine waits.
        viewModel.navigation.send("verifyEmail")

        // Polls until the e-mail address is verified.
        do {
            // Reloads the user every 3000 ms; the loop ends only once verification succeeds or the
            // coroutine is cancelled.
            delay(3000)
            user.reload().await()
        } while (!user.isEmailVerified)

        withContext(Dispatchers.Main, SignUpUiTask(viewModel, null, 1))
        viewModel.navigation.send("main")
    }

    private suspend fun runSignUpSecureCall() {
        val viewModel = first as SignUpViewModel
        viewModel.uiState.value = viewModel.uiState.value.copy(isVerifying = true)

        // A null payload becomes an empty string, as in the sign-in path.
        val input = (second as ResourceSuccess<*>).data as String? ?: ""
        viewModel.secureEvents.emit(PerformSecure(input))
    }

    private suspend fun checkPremiumStatus() {
        val viewModel = first as FilterViewModel
        val state = viewModel.state
        val currentUser = FirebaseAuth.getInstance().currentUser

        // The branches are checked in order, so a signed-out user never reaches the
        // historical-title or error checks.
        if (currentUser == null) {
            withContext(Dispatchers.Main, FilterUiTask(viewModel, null, 0))
        } else if (!state.value.isLoading && state.value.title.startsWith("Historical")) {
            withContext(Dispatchers.Main, FilterUiTask(viewModel, null, 1))
        } else if (state.value.error != null) {
            val activity = second as Activity
            val period = state.value.header

            val myFlow = callbackFlow(ProducerTask(viewModel.liveUseCases.source, activity, period, null, 2))

            myFlow.collect(FilterCollector(viewModel, 0))
        }
    }

    private suspend fun fetchUserWithRetry(): FilterSettings {
        val viewModel = second as FilterViewModel

        return try {
            when (val user = viewModel.repository.load()) {
                is ResourceSuccess<*> -> {
                    // A success with null data is treated like a failure and falls back to
                    // settings with both flags false.
                    val settings = user.data as FilterSettings? ?: FilterSettings(false, false)

                    withContext(Dispatchers.Main, FilterSettingsTask(viewModel, settings, null, 0))

                    settings
                }

                is ResourceError<*> -> {
                    val defaultSettings = FilterSettings(false, false)

                    withContext(Dispatchers.Main, FilterSettingsTask(viewModel, defaultSettings, null, 1))

                    defaultSettings
                }

                is ResourceLoading<*> -> FilterSettings(false, false)
            }
        } catch (e: Exception) {
            // Any exception yields the same defaults as an error result, but the UI task is given
            // a different kind.
            val defaultSettings = FilterSettings(false, false)

            withContext(Dispatchers.Main, FilterSettingsTask(viewModel, defaultSettings, null, 2))

            defaultSettings
        }
    }

    private suspend fun collectDeferredResult(scope: CoroutineScope) {
        val viewModel = second as FilterViewModel

        withContext(Dispatchers.Main, FilterUiTask(viewModel, null, 3))

        // The settings are loaded in a child coroutine and awaited before the flow is collected,
        // so the collector always starts with a non-null FilterSettings.
        val deferred = scope.async {
            CoroutineTaskLauncher(viewModel, 26).run(this)
        }

        val result = deferred.await() as FilterSettings

        val myFlow = callbackFlow(FilterSourceTask(viewModel.filterUseCases.source, null, 0))

        myFlow.collect(ResultForwarder(5, result, viewModel))
    }

    private suspend fun flashPremiumReset() {
        val state = (first as FilterViewModel).state

        // Premium mode is shown for 5000 ms and then switched off again.
        state.value = state.value.copy(isPremiumMode = true)

        delay(5000L)

        state.value = state.value.copy(isPremiumMode = false)
    }

    private suspend fun joinAndRun() {
        (first as Job?)?.join()

        val work = second as PendingWork
        // Pending work is dispatched only when its count is positive.
        if (work.pendingCount > 0) {
            withContext(AppDispatchers.io, PendingWorkTask(work, null, 16))
        }
    }
}
