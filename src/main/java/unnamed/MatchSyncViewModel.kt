/*
 * Keeps the sync screen's state in one UiState2 flow, exposed under three property names, and
 * keeps a buffered channel for one-off events. Construction reads the saved arguments, launches a
 * series of background jobs and checks the app's signing fingerprint. Later init blocks mirror
 * network connectivity and load a signed-in user's data. handleEvent turns screen events into
 * state copies, the immediate in-app update flow, or the start of a historical or regular match
 * sync service. Init blocks run in the order written, after the fields above them, so the state
 * flow exists before any job writes to it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class MatchSyncViewModel(
    val activateServiceUseCase: LanguageRepository,
    val fetchSubscriptionsFromServerUseCase: FilterUseCase,
    val getSyncProgressUseCase: FilterUseCase,
    val deviceIdentifierUseCase: LanguageRepository,
    securePreferencesUseCase: ModuleMarker,
    val getServerUrlUseCase: FilterUseCase,
    val networkUtils: ValueWrapper,
    roleHolder: MultiRoleHolder,
    val firebaseUseCase: RepositoryWrapper,
    val billingUseCase: MultiRoleHolder,
    val globalSearchUseCase: MultiRoleHolder,
    val oddsComparisonRepository: FilterUseCase,
    val navigationManager: UpdateCheckAdapter,
    val appUpdateManager: LogoStore,
    val user: CoroutineScopeHolder2,
    val loggerUtils: CoroutineScopeHolder2,
    stateHandle: SavedStateHandle,
    application: Context
) : CloseableTagHolder() {

    /**
     * Used for all the preference reads, service starts and package lookups below.
     */
    val context = application
    /**
     * Every field starts from these positional defaults; each handler changes only its own fields
     * through copy, so the other fields keep their current values.
     */
    val _uiState = MutableStateFlowFactory.stateOf(
        UiState2(
            null, false, false, null, null, false, false, null, "", "", false, false, false, false, null,
            null, false, "", 0, 0, false, false, false, "", "", false, true, "", 0, "", false
        )
    )
    /** The same state under the name the home screen (AppUtilsKt.HomeScreen) reads it by. */
    @JvmField
    val uiState = _uiState
    /** The same state under the name the premium and metadata steps write it by. */
    val _screenState: MutableState<UiState2>
        get() = _uiState

    val currentPageIndex = MutableStateFlow(0)
    val _totalItemsCount = MutableStateFlow(0)
    /**
     * With a buffered channel, sends do not suspend until the buffer fills; receiveAsFlow hands
     * each event to a single collector, so two collectors split the events rather than both seeing
     * them.
     */
    val innerEventChannel = Channel<AbstractBarcodeWriter>(Channel.BUFFERED)
    val _uiEvent = innerEventChannel.receiveAsFlow()
    val newTicketMutex = Mutex()
    var isDownloadStateCollected = false

    /**
     * Hashes the first signing certificate with SHA-1 and passes the colon-separated hex
     * fingerprint to a job on the IO dispatcher; any exception inside the try is reported and no
     * job is launched.
     */
    fun checkAppSignature() {
        val pkgName = context.packageName
        val pm = context.packageManager
        val fingerprint = try {
            val signatureBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo =
                    ErrorReporter.signingInfoOf(pm.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES))
                        ?: throw RuntimeException("Signing info is null")
                // With several signers the current signer set is used, otherwise the certificate
                // history; in both cases only the first entry is hashed below.
                val signatures = if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }
                val md = MessageDigest.getInstance("SHA-1")
                if (signatures != null) {
                    val signature = ArrayUtils.firstOrNull(signatures) as Signature?
                    val bytes = signature?.toByteArray()
                    // Without a certificate or its bytes, the digest runs over no input rather
                    // than failing.
                    if (bytes != null) {
                        md.update(bytes)
                    }
                }
                md.digest()
            } else {
                // Before API 28, the older signatures field of the package info is read instead.
                val signatures = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures
                val md = MessageDigest.getInstance("SHA-1")
                if (signatures != null) {
                    val signature = ArrayUtils.firstOrNull(signatures) as Signature?
                    val bytes = signature?.toByteArray()
                    if (bytes != null) {
                        md.update(bytes)
                    }
                }
                md.digest()
            }
            // The digest bytes are joined with ':' separators, two uppercase hex digits each.
            signatureBytes.joinToString(":") { "%02X".format(it) }
        } catch (e: Exception) {
            CoroutineErrors.report("Failed to get application signature", e)
            return
        }
        // A SHA-1 digest has 20 bytes, so the fingerprint is 40 hex digits plus 19 colons, 59
        // characters; bytes 0A and FF would start it as 0A:FF.
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO, block = StringJob(this, fingerprint, null, 13))
    }

    /**
     * Each flag-clearing event copies the state with only that field changed; the other events run
     * the update or sync paths below.
     */
    fun handleEvent(event: SyncScreenEvent) {
        when (event) {
            is BackNavigationHandled -> _uiState.value = _uiState.value.copy(navigateBackAfterSubmit = false)
            is SettingsNavigationHandled -> _uiState.value = _uiState.value.copy(navigateToSettings = false)
            is AppUpdateRequested -> {
                val app = event.activity
                val appUpdateInfo = event.updateInfo
                // Both required update options are always set here
                val flags = (0 or 1 or 2).toByte()
                if (flags.toInt() != 3) {
                    val builder = StringBuilder()
                    if (flags.toInt() and 1 == 0) {
                        builder.append(" appUpdateType")
                    }
                    if (flags.toInt() and 2 == 0) {
                        builder.append(" allowAssetPackDeletion")
                    }
                    CoroutineErrors.illegalState("Missing required properties:" + builder.toString())
                    return
                }
                // An immediate update is requested; with no update info, no flow is started and
                // the handler returns after building a failed task.
                val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                // The real update flow opens the confirmation at most once per update info: it
                // marks the info consumed, wraps its confirmation intent in the Play Core dialog
                // activity and answers through a result receiver on the main thread.
                if (appUpdateInfo != null) {
                    appUpdateManager.manager.startUpdateFlow(appUpdateInfo, app, options)
                    return
                }
                Tasks.forException<Int>(InstallException(-4))
                return
            }

            is AppUpdateDialogChanged -> _uiState.value = _uiState.value.copy(showAppUpdateDialog = event.show)
            is PermissionsRequestHandled -> _uiState.value = _uiState.value.copy(requestPermissions = false)
            is ActionTypeHandled -> _uiState.value = _uiState.value.copy(navRCI = "", showEntranceAnimation = false)
            is SyncRequested -> {
                // A historical download left in the STARTED state is resumed with its stored
                // product id; otherwise a regular sync service starts. Nothing happens while the
                // state's rules or their extended match range is null.
                val prefs: SharedPreferences =
                    context.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
                var pendingId: String? = null
                // The pending id is taken only when the status is exactly STARTED; a stored id
                // under any other status is ignored.
                if (prefs.getString("download_status", null) == "STARTED") {
                    pendingId = prefs.getString("pending_product_id", null)
                }
                val extendedRange = _uiState.value.rules?.extendedMatchRange
                if (extendedRange != null) {
                    if (pendingId != null) {
                        AppUtils.startHistoricalSync(context, pendingId, extendedRange)
                    } else {
                        try {
                            // A request while SyncState reports a running sync does nothing.
                            if (!(SyncState.isRunning.value as Boolean)) {
                                val intent = Intent(context, MatchSyncService::class.java)
                                intent.action = "com.veldelix.analizmakinesi.START_SYNC"
                                intent.putExtra("extra_extended_range", extendedRange)
                                // The extended range travels as an intent extra; a failure to
                                // start the foreground service is reported instead of escaping the
                                // handler.
                                context.startForegroundService(intent)
                            }
                        } catch (e: Exception) {
                            CoroutineErrors.report("Failed to start sync service", e)
                        }
                    }
                }
            }

            is HistoricalSyncDialogChanged -> _uiState.value = _uiState.value.copy(showHistoricalSyncDialog = event.show)
            // The database source was stored (database_pref): a sync reads the matches from it.
            is MatchSyncEvent.DatabaseSelected -> handleEvent(SyncRequested)
            else -> CoroutineFailure.unreachable()
        }
    }

    companion object {
        /**
         * Launches the job tagged 12 on IO in the given view model's scope; being in the
         * companion, it needs the view model passed in.
         */
        fun requestSync(viewModel: MatchSyncViewModel) {
            ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO, block = ViewModelJob(viewModel, null, 12))
        }
    }

    init {
        // The opened file's uri comes as its string form (BackgroundTask, OdxFileHandler.process).
        val deepLink = stateHandle.get<String>("uri")?.let(Uri::parse)
        // An actionType argument sets navRCI and turns on the entrance animation;
        // ActionTypeHandled later clears them back to an empty string and false.
        val navRCI = stateHandle.get<String>("actionType")
        if (navRCI != null) {
            _uiState.value = _uiState.value.copy(navRCI = navRCI, showEntranceAnimation = true)
        }

        // Jobs launched on different dispatchers run concurrently, so their launch order does not
        // fix the order in which they finish.
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO, block = ViewModelJob(this, null, 13))
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO, block = ViewModelJob(this, null, 0))
        // The signature check runs synchronously here, between the launches, on the thread that
        // builds the view model.
        checkAppSignature()
        ViewModelScopes.scopeOf(this).launch(block = ViewModelJob(this, null, 9))
        ViewModelScopes.scopeOf(this).launch(Dispatchers.Main, block = ViewModelJob(this, null, 10))
        val syncProgress = SyncState.syncProgress
        // Both is_syncing flags default to false when never written; they are read once here and
        // passed to the status job as plain values.
        val isSyncing = context.getSharedPreferences("service_state", Context.MODE_PRIVATE)
            .getBoolean("is_syncing", false)
        val historicalSyncProgress = SyncStateHolder.syncProgress
        val isHistoricalSyncing = context.getSharedPreferences("historical_service_state", Context.MODE_PRIVATE)
            .getBoolean("is_syncing", false)
        ViewModelScopes.scopeOf(this).launch(
            Dispatchers.IO,
            block = SyncStatusJob(this, isSyncing, isHistoricalSyncing, null)
        )
        // The metadata preferences are initialised before the job tagged 8 is launched.
        MatchesMetadataPreferences.init(context)
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO, block = ViewModelJob(this, null, 8))
        ViewModelScopes.scopeOf(this).launch(block = ScopedJob(this, null, null, 16))
        ViewModelScopes.scopeOf(this).launch(block = ViewModelJob(this, null, 6))
    }

    // for ActionRunner: isConnected follows the network monitor (on Main, in order with the screen's other
    // state writes); repairOldMatches starts the repair service.
    init {
        ViewModelScopes.scopeOf(this).launch(Dispatchers.Main) {
            // Only a value equal to true counts as connected: null and false both set isConnected
            // to false.
            networkUtils.getStateFlow().collect { connected -> _uiState.value = _uiState.value.copy(isConnected = connected == true) }
        }
    }

    // The home's user load for a signed-in user (syncUserData; checkSession in
    // ScreenUpdateCoroutine.kt starts it so once that file builds).
    init {
        // The signed-in check happens once at construction; a user who signs in later does not
        // start syncUserData from here.
        if (FirebaseAuth.getInstance().currentUser != null) {
            ViewModelScopes.scopeOf(this).launch(Dispatchers.IO) { syncUserData(this@MatchSyncViewModel) }
        }
    }

    /** Starts the match repair (RepairSyncService, a foreground service). */
    fun repairOldMatches() {
        // Unlike the sync request, this starts the service without a running check or exception
        // handling.
        context.startForegroundService(Intent(context, RepairSyncService::class.java))
    }
}
