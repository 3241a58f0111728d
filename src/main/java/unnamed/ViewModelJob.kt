package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.updates.UpdateResult
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The coroutines MatchSyncViewModel launches, chosen by kind: 0 checks the ban list, 1 reads the
 * rules, 6 asks for the notification permission, 8 reads the match metadata, 9 checks for an app
 * update, 10 reads the app version and first launch, 12 starts the match sync and 13 registers the
 * device id.
 */
class ViewModelJob(private val viewModel: MatchSyncViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchSyncViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        val context = viewModel.context
        when (kind) {
            0 -> {
                // A banned account or device gets the server's message; a clean one changes nothing.
                val result = viewModel.activateServiceUseCase.delegate.checkBanStatus()
                if (result is ErrorEvent) {
                    state.value = state.value.copy(errorMessage = result.message)
                }
            }
            // Launched (on IO) after each result of the user load (SyncCoroutine mode 0, which
            // names this class AppViewModelTask): 1 reads the rules (rules/version; none while the
            // document is missing); no file shows 2's work.
            1 -> state.value = state.value.copy(rules = (viewModel.fetchSubscriptionsFromServerUseCase.rulesResults().first() as AnalysisResult).data as Rules?)
            2 -> {}
            6 -> {
                // From Android 13 notifications need a runtime permission; the screen asks and
                // answers with PermissionsRequestHandled.
                if (Build.VERSION.SDK_INT >= 33) {
                    state.value = state.value.copy(requestPermissions = true)
                }
            }
            8 -> {
                val metadata = MatchesMetadataPreferences.loadMetadata(context)
                state.value = state.value.copy(
                    latestDate = metadata.latestDate ?: "",
                    totalMatchCount = metadata.totalMatchCount
                )
            }
            9 -> {
                flow<Any?> { appUpdateCheckFlow(viewModel.navigationManager.checker) }.collect { result ->
                    if (result is Success && result.data is UpdateResult) {
                        state.value = state.value.copy(showAppUpdateDialog = true)
                    }
                }
            }
            10 -> {
                val versionName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (e: Exception) {
                    ""
                }
                val isFirstLaunch = context.getSharedPreferences("app_usage_preferences", Context.MODE_PRIVATE)
                    .getInt("launch_count", 0) <= 1
                state.value = state.value.copy(appVersion = versionName, isFirstLaunch = isFirstLaunch)
            }
            12 -> viewModel.handleEvent(SyncRequested)
            13 -> {
                val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                state.value = state.value.copy(deviceId = deviceId)
                if (deviceId.isNotEmpty()) {
                    viewModel.deviceIdentifierUseCase.delegate.addDeviceId(deviceId)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** The name the home's user load (SyncCoroutine mode 0) gives ViewModelJob. */
typealias AppViewModelTask = ViewModelJob
