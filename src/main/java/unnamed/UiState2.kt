package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * MatchSyncViewModel's state: the user and premium flags, the rules, the match store's totals
 * and last update, the sync's progress, and the one-shot flags (navigation, dialogs, permissions)
 * the screen clears through its events.
 */
data class UiState2(
    @JvmField val user: User? = null,
    val isPremium: Boolean = false,
    val isPremiumExpired: Boolean = false,
    val rules: Rules? = null,
    /** What the loading indicator shows. */
    @JvmField val content: Any? = null,
    val navigateBackAfterSubmit: Boolean = false,
    val navigateToSettings: Boolean = false,
    val errorMessage: String? = null,
    val latestDate: String = "",
    val deviceId: String = "",
    val showAppUpdateDialog: Boolean = false,
    val requestPermissions: Boolean = false,
    val showHistoricalSyncDialog: Boolean = false,
    @JvmField val isUpdating: Boolean = false,
    /** When the matches were last updated (epoch milliseconds), or null before the first update. */
    @JvmField val lastUpdate: Long? = null,
    val syncError: String? = null,
    val isSyncing: Boolean = false,
    val syncMessage: String = "",
    @JvmField val progressCurrent: Int = 0,
    @JvmField val progressTotal: Int = 0,
    val isHistoricalSyncing: Boolean = false,
    val isLoading: Boolean = false,
    val showEntranceAnimation: Boolean = false,
    /** The actionType the screen was opened with ("" once handled). */
    val navRCI: String = "",
    val serverUrl: String = "",
    val isDownloading: Boolean = false,
    val isFirstLaunch: Boolean = true,
    val subscriptionType: String = "",
    val totalMatchCount: Int = 0,
    val appVersion: String = "",
    val showSubscriptionDialog: Boolean = false,
    /** Whether the home screen should refresh its matches (the home screen's refresh effect is keyed by it). */
    @JvmField val refreshRequested: Boolean? = null,
    /** Whether the home screen counts its visits toward the subscription offer. */
    @JvmField val showEvents: Boolean = false,
    /** Whether the device is online, as the network monitor last reported. */
    val isConnected: Boolean = false,
) {
    /** The match total, under the name the count card reads. */
    @JvmField
    val matchCount: Int = totalMatchCount

    /** The premium flag, under the name the options bar (OptionsTopBar) reads. */
    val isPro: Boolean get() = isPremium

    /** The match total (read from the metadata), under the name the user load compares with the user's document and writes to it. */
    val repoMatchSize: Int get() = totalMatchCount
}
