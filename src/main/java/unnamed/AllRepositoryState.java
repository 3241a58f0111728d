/*
 * Immutable snapshot of the all-matches screen: the loaded match list and paging position, loading
 * and error flags, search text, network status, user and premium flag, filter counts and export
 * filter, the selected tag and the partition choice. Each change produces a new instance through
 * copy, which takes each field either from an existing state or from its own argument, according
 * to a bit mask. equals, hashCode and toString give it value semantics over all twenty fields.
 * hashCode and toString also include three fixed values (0, 1 and 30) that are not fields, so
 * these never differ between instances.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.List;

/**
 * Tüm maçlar ekranı için UI state modeli.
 */
public final class AllRepositoryState {

    /**
     * Declared first, but passed as the last argument to the constructor and to copy, and
     * compared, hashed and printed last; keep these orders in step when adding a field.
     */
    public final int globalTotalMatches;
    /**
     * Raw List; equals and toString cope with a null list, unlike hashCode.
     */
    public final List matches;
    public final boolean isLoading;
    public final String error;

    public final int currentPage;
    public final boolean isLastPage;

    public final boolean isEmpty;
    public final boolean interstitialAdSignal;

    public final boolean searchSignal;
    public final String searchText;
    public final boolean networkStatus;

    public final User user;
    public final boolean isPremium;

    public final int totalPages;
    public final boolean isLoadingPage;

    public final int totalFilteredMatchCount;
    public final FilterModel exportFilterModel;

    public final ActiveFilter selectedTag;
    public final List availablePartitions;
    public final String currentPartition;

    /**
     * Stores every argument as given, with no checks. hashCode calls matches.hashCode, so
     * matches must be non-null for it to work.
     */
    public AllRepositoryState(
            List matches,
            boolean isLoading,
            String error,
            int currentPage,
            boolean isLastPage,
            boolean isEmpty,
            boolean interstitialAdSignal,
            boolean searchSignal,
            String searchText,
            boolean networkStatus,
            User user,
            boolean isPremium,
            int totalPages,
            boolean isLoadingPage,
            int totalFilteredMatchCount,
            FilterModel exportFilterModel,
            ActiveFilter selectedTag,
            List availablePartitions,
            String currentPartition,
            int globalTotalMatches) {
        this.matches = matches;
        this.isLoading = isLoading;
        this.error = error;
        this.currentPage = currentPage;
        this.isLastPage = isLastPage;
        this.isEmpty = isEmpty;
        this.interstitialAdSignal = interstitialAdSignal;
        this.searchSignal = searchSignal;
        this.searchText = searchText;
        this.networkStatus = networkStatus;
        this.user = user;
        this.isPremium = isPremium;
        this.totalPages = totalPages;
        this.isLoadingPage = isLoadingPage;
        this.totalFilteredMatchCount = totalFilteredMatchCount;
        this.exportFilterModel = exportFilterModel;
        this.selectedTag = selectedTag;
        this.availablePartitions = availablePartitions;
        this.currentPartition = currentPartition;
        this.globalTotalMatches = globalTotalMatches;
    }

    // Kopyalama metodu; mask içinde biti açık olan alanlar mevcut durumdan alınır
    public static AllRepositoryState copy(
            AllRepositoryState state,
            List matches,
            boolean isLoading,
            String error,
            int currentPage,
            boolean isLastPage,
            boolean isEmpty,
            boolean interstitialAdSignal,
            boolean searchSignal,
            String searchText,
            boolean networkStatus,
            User user,
            boolean isPremium,
            int totalPages,
            boolean isLoadingPage,
            int totalFilteredMatchCount,
            FilterModel exportFilterModel,
            ActiveFilter selectedTag,
            List availablePartitions,
            String currentPartition,
            int globalTotalMatches,
            int mask) {
        // Each argument maps to one bit: 0x1 matches, 0x4 isLoading, 0x8 error, 0x10 currentPage,
        // 0x20 isLastPage, 0x40 isEmpty, 0x80 interstitialAdSignal, 0x100 searchSignal, 0x200
        // searchText, 0x400 networkStatus, 0x800 user, 0x1000 isPremium, 0x2000 totalPages, then
        // 0x10000 isLoadingPage up to 0x400000 globalTotalMatches. Bits 0x2, 0x4000 and 0x8000
        // select nothing. Example: mask 0x11 keeps matches and currentPage from state and takes
        // the other eighteen from the arguments. Mask 0 never reads state, so state may then be
        // null.
        return new AllRepositoryState(
                (mask & 0x1) != 0 ? state.matches : matches,
                (mask & 0x4) != 0 ? state.isLoading : isLoading,
                (mask & 0x8) != 0 ? state.error : error,
                (mask & 0x10) != 0 ? state.currentPage : currentPage,
                (mask & 0x20) != 0 ? state.isLastPage : isLastPage,
                (mask & 0x40) != 0 ? state.isEmpty : isEmpty,
                (mask & 0x80) != 0 ? state.interstitialAdSignal : interstitialAdSignal,
                (mask & 0x100) != 0 ? state.searchSignal : searchSignal,
                (mask & 0x200) != 0 ? state.searchText : searchText,
                (mask & 0x400) != 0 ? state.networkStatus : networkStatus,
                (mask & 0x800) != 0 ? state.user : user,
                (mask & 0x1000) != 0 ? state.isPremium : isPremium,
                (mask & 0x2000) != 0 ? state.totalPages : totalPages,
                (mask & 0x10000) != 0 ? state.isLoadingPage : isLoadingPage,
                (mask & 0x20000) != 0 ? state.totalFilteredMatchCount : totalFilteredMatchCount,
                (mask & 0x40000) != 0 ? state.exportFilterModel : exportFilterModel,
                (mask & 0x80000) != 0 ? state.selectedTag : selectedTag,
                (mask & 0x100000) != 0 ? state.availablePartitions : availablePartitions,
                (mask & 0x200000) != 0 ? state.currentPartition : currentPartition,
                (mask & 0x400000) != 0 ? state.globalTotalMatches : globalTotalMatches);
    }

    /**
     * Compares the twenty fields in constructor order and stops at the first difference; the fixed
     * values printed by toString are not compared, because they are the same in every instance.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(o instanceof AllRepositoryState)) {
            return false;
        }
        AllRepositoryState other = (AllRepositoryState) o;
        // The reference fields go through ObjectChecks.areEqual.
        return ObjectChecks.areEqual(matches, other.matches)
                && isLoading == other.isLoading
                && ObjectChecks.areEqual(error, other.error)
                && currentPage == other.currentPage
                && isLastPage == other.isLastPage
                && isEmpty == other.isEmpty
                && interstitialAdSignal == other.interstitialAdSignal
                && searchSignal == other.searchSignal
                && ObjectChecks.areEqual(searchText, other.searchText)
                && networkStatus == other.networkStatus
                && ObjectChecks.areEqual(user, other.user)
                && isPremium == other.isPremium
                && totalPages == other.totalPages
                && isLoadingPage == other.isLoadingPage
                && totalFilteredMatchCount == other.totalFilteredMatchCount
                && ObjectChecks.areEqual(exportFilterModel, other.exportFilterModel)
                && ObjectChecks.areEqual(selectedTag, other.selectedTag)
                && ObjectChecks.areEqual(availablePartitions, other.availablePartitions)
                && ObjectChecks.areEqual(currentPartition, other.currentPartition)
                && globalTotalMatches == other.globalTotalMatches;
    }

    /**
     * Folds the fields in the same order as equals, passing 31 to each HashSteps and HashParts
     * step. user, exportFilterModel and selectedTag count as 0 when null, but matches has no null
     * guard. Equal states therefore produce equal hashes, as equals requires.
     */
    @Override
    public final int hashCode() {
        // matchesSize = 0
        int result = HashParts.withString(
                HashParts.withBoolean(HashSteps.withInt(0, matches.hashCode() * 31, 31), 31, isLoading), 31, error);
        result = HashSteps.withInt(currentPage, result, 31);
        result = HashParts.withBoolean(result, 31, isLastPage);
        result = HashParts.withBoolean(result, 31, isEmpty);
        result = HashParts.withBoolean(result, 31, interstitialAdSignal);
        result = HashParts.withBoolean(result, 31, searchSignal);
        result = HashParts.withString(result, 31, searchText);
        result = HashParts.withBoolean(result, 31, networkStatus);
        // Inline null-safe step: a null user adds 0 before the running value is multiplied by 31,
        // so a running value of 10 with a null user gives 310.
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = HashParts.withBoolean(result, 31, isPremium);
        result = HashSteps.withInt(totalPages, result, 31);
        // totalPagesHeadToHead = 1, pageSize = 30
        result = HashSteps.withInt(1, result, 31);
        result = HashSteps.withInt(30, result, 31);
        result = HashParts.withBoolean(result, 31, isLoadingPage);
        result = HashSteps.withInt(totalFilteredMatchCount, result, 31);
        result = (result + (exportFilterModel == null ? 0 : exportFilterModel.hashCode())) * 31;
        result = (result + (selectedTag == null ? 0 : selectedTag.hashCode())) * 31;
        result = HashParts.withString(HashParts.withObject(availablePartitions, result, 31), 31, currentPartition);
        // The last field is added with no further multiply; Integer.hashCode returns the int
        // itself, so a globalTotalMatches of 42 adds exactly 42.
        return Integer.hashCode(globalTotalMatches) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in equals order, with labels matching the field names. The literal
        // text inserts matchesSize=0, totalPagesHeadToHead=1 and pageSize=30, the same constants
        // mixed into hashCode.
        StringBuilder builder = new StringBuilder("AllRepositoryState(matches=");
        builder.append(matches);
        builder.append(", matchesSize=0, isLoading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", currentPage=");
        builder.append(currentPage);
        builder.append(", isLastPage=");
        // Each appendBooleans call is passed two booleans, their labels and, last, the label of
        // the field that follows. That is why the next call starts with interstitialAdSignal and
        // searchText is then appended with no label of its own.
        BuilderAppends.appendBooleans(builder, isLastPage, ", isEmpty=", isEmpty, ", interstitialAdSignal=");
        BuilderAppends.appendBooleans(builder, interstitialAdSignal, ", searchSignal=", searchSignal, ", searchText=");
        builder.append(searchText);
        builder.append(", networkStatus=").append(networkStatus);
        builder.append(", user=").append(user);
        builder.append(", isPremium=").append(isPremium);
        builder.append(", totalPages=").append(totalPages);
        builder.append(", totalPagesHeadToHead=1, pageSize=30, isLoadingPage=").append(isLoadingPage);
        builder.append(", totalFilteredMatchCount=").append(totalFilteredMatchCount);
        builder.append(", exportFilterModel=").append(exportFilterModel);
        builder.append(", selectedTag=").append(selectedTag);
        builder.append(", availablePartitions=").append(availablePartitions);
        builder.append(", currentPartition=").append(currentPartition);
        builder.append(", globalTotalMatches=").append(globalTotalMatches);
        builder.append(")");
        return builder.toString();
    }
}
