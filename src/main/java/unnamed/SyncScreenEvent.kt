package unnamed

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo

/** What the sync screen hands MatchSyncViewModel.handleEvent once it has acted on a flag. */
abstract class SyncScreenEvent

object BackNavigationHandled : SyncScreenEvent()

object SettingsNavigationHandled : SyncScreenEvent()

/** Starts the in-app update of updateInfo from activity. */
data class AppUpdateRequested(val activity: Activity, val updateInfo: AppUpdateInfo?) : SyncScreenEvent()

data class AppUpdateDialogChanged(val show: Boolean) : SyncScreenEvent()

object PermissionsRequestHandled : SyncScreenEvent()

object ActionTypeHandled : SyncScreenEvent()

/** Starts the match sync (or resumes the historical one). */
object SyncRequested : SyncScreenEvent()

data class HistoricalSyncDialogChanged(val show: Boolean) : SyncScreenEvent()
