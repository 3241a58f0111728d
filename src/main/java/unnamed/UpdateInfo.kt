package unnamed

/**
 * Play's in-app update info under the name UpdateResult uses.
 */
typealias cr = com.google.android.play.core.appupdate.AppUpdateInfo
