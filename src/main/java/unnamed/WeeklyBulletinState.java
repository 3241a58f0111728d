/*
 * Immutable snapshot of a paged match list: loaded matches, paging, loading and refresh flags,
 * search text, user and premium status, filter selection and data partitions. copy$default builds
 * a changed copy, keeping any field whose mask bit is set and taking the passed value otherwise.
 * Four values are fixed rather than stored: matchesSize 0, totalPagesHeadToHead 1, pageSize 30 and
 * globalTotalMatches 0; toString prints them and hashCode folds fixed values in, while equals
 * ignores them.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.List;

public final class WeeklyBulletinState {
    /**
     * Must be non-null; both the constructor and copy$default check it.
     */
    public final List matches;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;
    public final int currentPage;
    public final boolean isLastPage;
    public final boolean isEmpty;
    public final boolean interstitialAdSignal;
    public final boolean showNetworkDialog;
    public final boolean networkStatus;
    public final boolean searchSignal;
    public final String searchText;
    /**
     * May be null; hashCode counts it as 0 then.
     */
    public final User user;
    public final boolean isPremium;
    public final int totalPages;
    public final boolean isLoadingPage;
    public final int totalFilteredMatchCount;
    /**
     * exportFilterModel and selectedTag may be null, and each hashes as 0 then.
     */
    public final FilterModel exportFilterModel;
    public final ActiveFilter selectedTag;
    public final List availablePartitions;
    /**
     * Not checked by the constructor, but copy$default requires it non-null and equals calls its
     * equals directly.
     */
    public final String currentPartition;

    /**
     * Parameters are grouped by type (ints, then ActiveFilter, FilterModel and User, then strings,
     * lists and booleans) rather than in field order, so positional calls must follow this list,
     * not the field list.
     */
    public WeeklyBulletinState(int currentPage, int totalPages, int totalFilteredMatchCount, ActiveFilter selectedTag, FilterModel exportFilterModel, User user, String error, String searchText, String currentPartition, List matches, List availablePartitions, boolean isLoading, boolean isRefreshing, boolean isLastPage, boolean isEmpty, boolean interstitialAdSignal, boolean showNetworkDialog, boolean networkStatus, boolean searchSignal, boolean isPremium, boolean isLoadingPage) {
        // Only matches and availablePartitions are checked here; getClass throws
        // NullPointerException for null.
        matches.getClass();
        availablePartitions.getClass();
        this.matches = matches;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.currentPage = currentPage;
        this.isLastPage = isLastPage;
        this.isEmpty = isEmpty;
        this.interstitialAdSignal = interstitialAdSignal;
        this.showNetworkDialog = showNetworkDialog;
        this.networkStatus = networkStatus;
        this.searchSignal = searchSignal;
        this.searchText = searchText;
        this.user = user;
        this.isPremium = isPremium;
        this.totalPages = totalPages;
        this.isLoadingPage = isLoadingPage;
        this.totalFilteredMatchCount = totalFilteredMatchCount;
        this.exportFilterModel = exportFilterModel;
        this.selectedTag = selectedTag;
        this.availablePartitions = availablePartitions;
        this.currentPartition = currentPartition;
    }

    /**
     * Each set bit in mask keeps the state's current value for one field and each clear bit takes
     * the argument; bits run from 1 for matches up to 8388608 for currentPartition. Example: mask
     * 33 (1 + 32) keeps matches and currentPage and takes every other field from the arguments.
     */
    public static WeeklyBulletinState copy$default(WeeklyBulletinState state, List matches, boolean isLoading, boolean isRefreshing, String error, int currentPage, boolean isLastPage, boolean isEmpty, boolean interstitialAdSignal, boolean showNetworkDialog, boolean networkStatus, boolean searchSignal, String searchText, User user, boolean isPremium, int totalPages, boolean isLoadingPage, int totalFilteredMatchCount, FilterModel exportFilterModel, ActiveFilter selectedTag, List availablePartitions, String currentPartition, int mask) {
        if ((mask & 1) != 0) {
            matches = state.matches;
        }
        // bit 2 belongs to the constant matchesSize and is ignored
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 8) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            currentPage = state.currentPage;
        }
        if ((mask & 64) != 0) {
            isLastPage = state.isLastPage;
        }
        if ((mask & 128) != 0) {
            isEmpty = state.isEmpty;
        }
        if ((mask & 256) != 0) {
            interstitialAdSignal = state.interstitialAdSignal;
        }
        if ((mask & 512) != 0) {
            showNetworkDialog = state.showNetworkDialog;
        }
        if ((mask & 1024) != 0) {
            networkStatus = state.networkStatus;
        }
        if ((mask & 2048) != 0) {
            searchSignal = state.searchSignal;
        }
        if ((mask & 4096) != 0) {
            searchText = state.searchText;
        }
        if ((mask & 8192) != 0) {
            user = state.user;
        }
        if ((mask & 16384) != 0) {
            isPremium = state.isPremium;
        }
        if ((32768 & mask) != 0) {
            totalPages = state.totalPages;
        }
        // bits 65536 and 131072 belong to the constants totalPagesHeadToHead and pageSize
        if ((262144 & mask) != 0) {
            isLoadingPage = state.isLoadingPage;
        }
        if ((524288 & mask) != 0) {
            totalFilteredMatchCount = state.totalFilteredMatchCount;
        }
        if ((1048576 & mask) != 0) {
            exportFilterModel = state.exportFilterModel;
        }
        if ((mask & 2097152) != 0) {
            selectedTag = state.selectedTag;
        }
        if ((mask & 4194304) != 0) {
            availablePartitions = state.availablePartitions;
        }
        if ((mask & 8388608) != 0) {
            currentPartition = state.currentPartition;
        }
        // Checked after merging, so a null passed for a field whose bit is set is harmless; these
        // four must end non-null.
        matches.getClass();
        searchText.getClass();
        availablePartitions.getClass();
        currentPartition.getClass();
        // Arguments are reordered here into the constructor's grouped order.
        return new WeeklyBulletinState(currentPage, totalPages, totalFilteredMatchCount, selectedTag, exportFilterModel, user, error, searchText, currentPartition, matches, availablePartitions, isLoading, isRefreshing, isLastPage, isEmpty, interstitialAdSignal, showNetworkDialog, networkStatus, searchSignal, isPremium, isLoadingPage);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, each step multiplying by 31, with a fixed 0
        // folded right after matches.
        int hash = ResourceUtil.addStringHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ToStringHelper.addIntHash(0, this.matches.hashCode() * 31, 31), 31, this.isLoading), 31, this.isRefreshing), 31, this.error);
        int hash2 = ResourceUtil.addStringHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ResourceUtil.addBooleanHash(ToStringHelper.addIntHash(this.currentPage, hash, 31), 31, this.isLastPage), 31, this.isEmpty), 31, this.interstitialAdSignal), 31, this.showNetworkDialog), 31, this.networkStatus), 31, this.searchSignal), 31, this.searchText);
        User user = this.user;
        // A null user contributes 0 before the premium flag is folded in.
        int hash3 = ResourceUtil.addBooleanHash((hash2 + (user == null ? 0 : user.hashCode())) * 31, 31, this.isPremium);
        // 1 and 30 are the constant totalPagesHeadToHead and pageSize
        int hash4 = ResourceUtil.addBooleanHash(ToStringHelper.addIntHash(30, ToStringHelper.addIntHash(1, ToStringHelper.addIntHash(this.totalPages, hash3, 31), 31), 31), 31, this.isLoadingPage);
        int hash5 = ToStringHelper.addIntHash(this.totalFilteredMatchCount, hash4, 31);
        FilterModel filterModel = this.exportFilterModel;
        int hash6 = (hash5 + (filterModel == null ? 0 : filterModel.hashCode())) * 31;
        ActiveFilter tag = this.selectedTag;
        int hash7 = (hash6 + (tag == null ? 0 : tag.hashCode())) * 31;
        int hash8 = ResourceUtil.addStringHash(ResourceUtil.addObjectHash(this.availablePartitions, hash7, 31), 31, this.currentPartition);
        // Integer.hashCode(0) is 0, so the result is hash8 unchanged.
        return Integer.hashCode(0) + hash8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyBulletinState)) {
            return false;
        }
        WeeklyBulletinState weeklyBulletinState = (WeeklyBulletinState) other;
        // Fields are compared in declaration order, references through Equality.areEqual and
        // primitives with !=; the fixed values are never compared.
        if (!Equality.areEqual(this.matches, weeklyBulletinState.matches) || this.isLoading != weeklyBulletinState.isLoading || this.isRefreshing != weeklyBulletinState.isRefreshing || !Equality.areEqual(this.error, weeklyBulletinState.error) || this.currentPage != weeklyBulletinState.currentPage || this.isLastPage != weeklyBulletinState.isLastPage || this.isEmpty != weeklyBulletinState.isEmpty || this.interstitialAdSignal != weeklyBulletinState.interstitialAdSignal || this.showNetworkDialog != weeklyBulletinState.showNetworkDialog || this.networkStatus != weeklyBulletinState.networkStatus || this.searchSignal != weeklyBulletinState.searchSignal || !Equality.areEqual(this.searchText, weeklyBulletinState.searchText) || !Equality.areEqual(this.user, weeklyBulletinState.user) || this.isPremium != weeklyBulletinState.isPremium || this.totalPages != weeklyBulletinState.totalPages) {
            return false;
        }
        // currentPartition is compared with its own equals, so this instance's value must be
        // non-null.
        return this.isLoadingPage == weeklyBulletinState.isLoadingPage && this.totalFilteredMatchCount == weeklyBulletinState.totalFilteredMatchCount && Equality.areEqual(this.exportFilterModel, weeklyBulletinState.exportFilterModel) && Equality.areEqual(this.selectedTag, weeklyBulletinState.selectedTag) && Equality.areEqual(this.availablePartitions, weeklyBulletinState.availablePartitions) && this.currentPartition.equals(weeklyBulletinState.currentPartition);
    }

    @Override
    public final String toString() {
        List list = this.matches;
        StringBuilder sb = new StringBuilder("WeeklyBulletinState(matches=");
        sb.append(list);
        // The fixed matchesSize is printed as text right after matches, though no field holds it.
        sb.append(", matchesSize=0, isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        // The AnalyticsLogger helpers append two values with the labels passed between them,
        // continuing the field order.
        AnalyticsLogger.appendBooleanAndString(sb, this.isRefreshing, ", error=", this.error, ", currentPage=");
        sb.append(this.currentPage);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isEmpty=");
        AnalyticsLogger.appendTwoBooleans(sb, this.isEmpty, ", interstitialAdSignal=", this.interstitialAdSignal, ", showNetworkDialog=");
        AnalyticsLogger.appendTwoBooleans(sb, this.showNetworkDialog, ", networkStatus=", this.networkStatus, ", searchSignal=");
        AnalyticsLogger.appendBooleanAndString(sb, this.searchSignal, ", searchText=", this.searchText, ", user=");
        sb.append(this.user);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        // totalPagesHeadToHead and pageSize are printed as fixed text between totalPages and
        // isLoadingPage.
        sb.append(", totalPagesHeadToHead=1, pageSize=30, isLoadingPage=");
        sb.append(this.isLoadingPage);
        sb.append(", totalFilteredMatchCount=");
        sb.append(this.totalFilteredMatchCount);
        sb.append(", exportFilterModel=");
        sb.append(this.exportFilterModel);
        sb.append(", selectedTag=");
        sb.append(this.selectedTag);
        sb.append(", availablePartitions=");
        sb.append(this.availablePartitions);
        sb.append(", currentPartition=");
        // Appends currentPartition and the fixed globalTotalMatches=0 tail, whose parenthesis
        // closes the text.
        return Logger2.appendAndFinish(this.currentPartition, ", globalTotalMatches=0)", sb);
    }
}
