package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/** copy with named fields, as the yesterday bulletin's Kotlin callers write it (the class is Java). */
fun YesterdayBulletinState.copy(
    matches: List<*>? = this.matches,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    currentPage: Int = this.currentPage,
    isLastPage: Boolean = this.isLastPage,
    isEmpty: Boolean = this.isEmpty,
    interstitialAdSignal: Boolean = this.interstitialAdSignal,
    totalPages: Int = this.totalPages,
    isLoadingPage: Boolean = this.isLoadingPage,
    totalFilteredMatchCount: Int = this.totalFilteredMatchCount,
    user: User? = this.user,
    isPremium: Boolean = this.isPremium,
    searchSignal: Boolean = this.searchSignal,
    searchText: String? = this.searchText,
    networkStatus: Boolean = this.networkStatus,
    showNetworkDialog: Boolean = this.showNetworkDialog,
    isRefreshing: Boolean = this.isRefreshing,
    exportFilterModel: FilterModel? = this.exportFilterModel,
    selectedTag: ActiveFilter? = this.selectedTag,
    availablePartitions: List<*>? = this.availablePartitions,
    currentPartition: String? = this.currentPartition,
): YesterdayBulletinState = YesterdayBulletinState(
    currentPage, totalPages, totalFilteredMatchCount, selectedTag, exportFilterModel, user, error, searchText,
    currentPartition, matches, availablePartitions, isLoading, isLastPage, isEmpty, interstitialAdSignal,
    isLoadingPage, isPremium, searchSignal, networkStatus, showNetworkDialog, isRefreshing,
)

/** copy with named fields, as the weekly bulletin's Kotlin callers write it (the class is Java). */
fun WeeklyBulletinState.copy(
    matches: List<Any?>? = this.matches,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    currentPage: Int = this.currentPage,
    isLastPage: Boolean = this.isLastPage,
    isEmpty: Boolean = this.isEmpty,
    interstitialAdSignal: Boolean = this.interstitialAdSignal,
    showNetworkDialog: Boolean = this.showNetworkDialog,
    networkStatus: Boolean = this.networkStatus,
    searchSignal: Boolean = this.searchSignal,
    searchText: String? = this.searchText,
    user: User? = this.user,
    isPremium: Boolean = this.isPremium,
    totalPages: Int = this.totalPages,
    isLoadingPage: Boolean = this.isLoadingPage,
    totalFilteredMatchCount: Int = this.totalFilteredMatchCount,
    exportFilterModel: FilterModel? = this.exportFilterModel,
    selectedTag: ActiveFilter? = this.selectedTag,
    availablePartitions: List<Any?>? = this.availablePartitions,
    currentPartition: String? = this.currentPartition,
): WeeklyBulletinState = WeeklyBulletinState(
    currentPage, totalPages, totalFilteredMatchCount, selectedTag, exportFilterModel, user, error, searchText,
    currentPartition, matches, availablePartitions, isLoading, isRefreshing, isLastPage, isEmpty,
    interstitialAdSignal, showNetworkDialog, networkStatus, searchSignal, isPremium, isLoadingPage,
)
