/*
 * Immutable state for a paged, searchable and filterable list of matches, with loading, error,
 * premium, network and ad flags. copy$default builds a modified copy: each set mask bit keeps the
 * current value and each clear bit takes the argument. equals compares every field in declaration
 * order, and hashCode folds them all with multiplier 31. toString prints every field plus four
 * fixed values that are not fields.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.List;

public final class YesterdayBulletinState {
   /**
    * Must not be null, since hashCode calls its hashCode directly.
    */
   public final List matches;
   public final boolean isLoading;
   public final String error;
   public final int currentPage;
   public final boolean isLastPage;
   public final boolean isEmpty;
   public final boolean interstitialAdSignal;
   public final int totalPages;
   public final boolean isLoadingPage;
   public final int totalFilteredMatchCount;
   /**
    * May be null; hashCode counts a null user as 0.
    */
   public final User user;
   public final boolean isPremium;
   public final boolean searchSignal;
   public final String searchText;
   public final boolean networkStatus;
   public final boolean showNetworkDialog;
   public final boolean isRefreshing;
   /**
    * May be null, in which case it hashes as 0.
    */
   public final FilterModel exportFilterModel;
   /**
    * May be null, in which case it hashes as 0.
    */
   public final ActiveFilter selectedTag;
   public final List availablePartitions;
   /**
    * Must not be null, because equals calls its equals directly.
    */
   public final String currentPartition;

   /**
    * The parameter order differs from the field order: ints first, then the tag, filter model and
    * user, then strings and lists, and booleans last. Check positions by name when calling.
    */
   public YesterdayBulletinState(int currentPage, int totalPages, int totalFilteredMatchCount, ActiveFilter selectedTag, FilterModel exportFilterModel, User user, String error, String searchText, String currentPartition, List matches, List availablePartitions, boolean isLoading, boolean isLastPage, boolean isEmpty, boolean interstitialAdSignal, boolean isLoadingPage, boolean isPremium, boolean searchSignal, boolean networkStatus, boolean showNetworkDialog, boolean isRefreshing) {
      this.matches = matches;
      this.isLoading = isLoading;
      this.error = error;
      this.currentPage = currentPage;
      this.isLastPage = isLastPage;
      this.isEmpty = isEmpty;
      this.interstitialAdSignal = interstitialAdSignal;
      this.totalPages = totalPages;
      this.isLoadingPage = isLoadingPage;
      this.totalFilteredMatchCount = totalFilteredMatchCount;
      this.user = user;
      this.isPremium = isPremium;
      this.searchSignal = searchSignal;
      this.searchText = searchText;
      this.networkStatus = networkStatus;
      this.showNetworkDialog = showNetworkDialog;
      this.isRefreshing = isRefreshing;
      this.exportFilterModel = exportFilterModel;
      this.selectedTag = selectedTag;
      this.availablePartitions = availablePartitions;
      this.currentPartition = currentPartition;
   }

   /**
    * Returns a new state and never changes state. Each field has its own mask bit: a set bit keeps
    * state's value and a clear bit takes the argument. For example, mask 17 (1 | 16) keeps matches
    * and currentPage and takes every other field from the arguments.
    */
   public static YesterdayBulletinState copy$default(YesterdayBulletinState state, List matches, boolean isLoading, String error, int currentPage, boolean isLastPage, boolean isEmpty, boolean interstitialAdSignal, int totalPages, boolean isLoadingPage, int totalFilteredMatchCount, User user, boolean isPremium, boolean searchSignal, String searchText, boolean networkStatus, boolean showNetworkDialog, boolean isRefreshing, FilterModel exportFilterModel, ActiveFilter selectedTag, List availablePartitions, String currentPartition, int mask) {
      List newMatches;
      // Bit 1 is matches; no field checks bit 2.
      if ((mask & 1) != 0) {
         newMatches = state.matches;
      } else {
         newMatches = matches;
      }

      boolean newIsLoading;
      // Bits 4, 8, 16, 32, 64, 128 and 256 map to isLoading through totalPages, in field order.
      if ((mask & 4) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      String newError;
      if ((mask & 8) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      int newCurrentPage;
      if ((mask & 16) != 0) {
         newCurrentPage = state.currentPage;
      } else {
         newCurrentPage = currentPage;
      }

      boolean newIsLastPage;
      if ((mask & 32) != 0) {
         newIsLastPage = state.isLastPage;
      } else {
         newIsLastPage = isLastPage;
      }

      boolean newIsEmpty;
      if ((mask & 64) != 0) {
         newIsEmpty = state.isEmpty;
      } else {
         newIsEmpty = isEmpty;
      }

      boolean newInterstitialAdSignal;
      if ((mask & 128) != 0) {
         newInterstitialAdSignal = state.interstitialAdSignal;
      } else {
         newInterstitialAdSignal = interstitialAdSignal;
      }

      int newTotalPages;
      if ((mask & 256) != 0) {
         newTotalPages = state.totalPages;
      } else {
         newTotalPages = totalPages;
      }

      boolean newIsLoadingPage;
      // Bits 512 and 1024 are skipped, so isLoadingPage uses 2048.
      if ((mask & 2048) != 0) {
         newIsLoadingPage = state.isLoadingPage;
      } else {
         newIsLoadingPage = isLoadingPage;
      }

      int newTotalFilteredMatchCount;
      // Bits 4096 through 8388608 continue in field order, one per field, ending with
      // currentPartition.
      if ((mask & 4096) != 0) {
         newTotalFilteredMatchCount = state.totalFilteredMatchCount;
      } else {
         newTotalFilteredMatchCount = totalFilteredMatchCount;
      }

      User newUser;
      if ((mask & 8192) != 0) {
         newUser = state.user;
      } else {
         newUser = user;
      }

      boolean newIsPremium;
      if ((mask & 16384) != 0) {
         newIsPremium = state.isPremium;
      } else {
         newIsPremium = isPremium;
      }

      boolean newSearchSignal;
      if ((mask & 32768) != 0) {
         newSearchSignal = state.searchSignal;
      } else {
         newSearchSignal = searchSignal;
      }

      String newSearchText;
      if ((mask & 65536) != 0) {
         newSearchText = state.searchText;
      } else {
         newSearchText = searchText;
      }

      boolean newNetworkStatus;
      if ((mask & 131072) != 0) {
         newNetworkStatus = state.networkStatus;
      } else {
         newNetworkStatus = networkStatus;
      }

      boolean newShowNetworkDialog;
      if ((mask & 262144) != 0) {
         newShowNetworkDialog = state.showNetworkDialog;
      } else {
         newShowNetworkDialog = showNetworkDialog;
      }

      boolean newIsRefreshing;
      if ((mask & 524288) != 0) {
         newIsRefreshing = state.isRefreshing;
      } else {
         newIsRefreshing = isRefreshing;
      }

      FilterModel newExportFilterModel;
      if ((mask & 1048576) != 0) {
         newExportFilterModel = state.exportFilterModel;
      } else {
         newExportFilterModel = exportFilterModel;
      }

      ActiveFilter newSelectedTag;
      if ((mask & 2097152) != 0) {
         newSelectedTag = state.selectedTag;
      } else {
         newSelectedTag = selectedTag;
      }

      List newAvailablePartitions;
      if ((mask & 4194304) != 0) {
         newAvailablePartitions = state.availablePartitions;
      } else {
         newAvailablePartitions = availablePartitions;
      }

      String newCurrentPartition;
      if ((mask & 8388608) != 0) {
         newCurrentPartition = state.currentPartition;
      } else {
         newCurrentPartition = currentPartition;
      }

      // Arguments are passed in constructor order, which differs from the order the values were
      // chosen above.
      return new YesterdayBulletinState(newCurrentPage, newTotalPages, newTotalFilteredMatchCount, newSelectedTag, newExportFilterModel, newUser, newError, newSearchText, newCurrentPartition, newMatches, newAvailablePartitions, newIsLoading, newIsLastPage, newIsEmpty, newInterstitialAdSignal, newIsLoadingPage, newIsPremium, newSearchSignal, newNetworkStatus, newShowNetworkDialog, newIsRefreshing);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once.
      if (this == other) {
         return true;
      } else if (!(other instanceof YesterdayBulletinState)) {
         return false;
      } else {
         YesterdayBulletinState state = (YesterdayBulletinState)other;
         // Object fields go through Equality.areEqual and primitives through !=, in declaration
         // order, returning false at the first difference.
         if (!Equality.areEqual(this.matches, state.matches)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Equality.areEqual(this.error, state.error)) {
            return false;
         } else if (this.currentPage != state.currentPage) {
            return false;
         } else if (this.isLastPage != state.isLastPage) {
            return false;
         } else if (this.isEmpty != state.isEmpty) {
            return false;
         } else if (this.interstitialAdSignal != state.interstitialAdSignal) {
            return false;
         } else if (this.totalPages != state.totalPages) {
            return false;
         } else if (this.isLoadingPage != state.isLoadingPage) {
            return false;
         } else if (this.totalFilteredMatchCount != state.totalFilteredMatchCount) {
            return false;
         } else if (!Equality.areEqual(this.user, state.user)) {
            return false;
         } else if (this.isPremium != state.isPremium) {
            return false;
         } else if (this.searchSignal != state.searchSignal) {
            return false;
         } else if (!Equality.areEqual(this.searchText, state.searchText)) {
            return false;
         } else if (this.networkStatus != state.networkStatus) {
            return false;
         } else if (this.showNetworkDialog != state.showNetworkDialog) {
            return false;
         } else if (this.isRefreshing != state.isRefreshing) {
            return false;
         } else if (!Equality.areEqual(this.exportFilterModel, state.exportFilterModel)) {
            return false;
         } else if (!Equality.areEqual(this.selectedTag, state.selectedTag)) {
            return false;
         } else if (!Equality.areEqual(this.availablePartitions, state.availablePartitions)) {
            return false;
         } else {
            // currentPartition must be non-null.
            return this.currentPartition.equals(state.currentPartition);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from zero, folds in 0 right after matches, then folds in each field with multiplier
      // 31.
      int hash = ResourceUtil.hashString(ResourceUtil.hashBoolean(ToStringHelper.combine(0, this.matches.hashCode() * 31, 31), 31, this.isLoading), 31, this.error);
      hash = ResourceUtil.hashBoolean(ResourceUtil.hashBoolean(ResourceUtil.hashBoolean(ToStringHelper.combine(this.currentPage, hash, 31), 31, this.isLastPage), 31, this.isEmpty), 31, this.interstitialAdSignal);
      // Folds the fixed values 1 and 30 in after totalPages. These are the same spots where
      // toString prints totalPagesHeadToHead=1 and pageSize=30, just as the earlier 0 sits where
      // matchesSize=0 is printed.
      hash = ResourceUtil.hashBoolean(ToStringHelper.combine(30, ToStringHelper.combine(1, ToStringHelper.combine(this.totalPages, hash, 31), 31), 31), 31, this.isLoadingPage);
      hash = ToStringHelper.combine(this.totalFilteredMatchCount, hash, 31);
      User user = this.user;
      // A null user adds 0 before the multiply.
      hash = ResourceUtil.hashBoolean(ResourceUtil.hashBoolean(ResourceUtil.hashBoolean(ResourceUtil.hashString(ResourceUtil.hashBoolean(ResourceUtil.hashBoolean((hash + (user == null ? 0 : user.hashCode())) * 31, 31, this.isPremium), 31, this.searchSignal), 31, this.searchText), 31, this.networkStatus), 31, this.showNetworkDialog), 31, this.isRefreshing);
      FilterModel filterModel = this.exportFilterModel;
      // A null filter model or tag adds 0 before the multiply.
      hash = (hash + (filterModel == null ? 0 : filterModel.hashCode())) * 31;
      ActiveFilter tag = this.selectedTag;
      hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
      // availablePartitions and currentPartition are folded in last.
      hash = ResourceUtil.hashString(ResourceUtil.hashList(this.availablePartitions, hash, 31), 31, this.currentPartition);
      // Integer.hashCode(0) is 0, so this adds nothing; it sits where toString prints
      // globalTotalMatches=0.
      return Integer.hashCode(0) + hash;
   }

   @Override
   public final String toString() {
      // The output lists the fields in declaration order, plus four fixed entries: matchesSize=0,
      // totalPagesHeadToHead=1, pageSize=30 and globalTotalMatches=0.
      StringBuilder builder = new StringBuilder("YesterdayBulletinState(matches=");
      builder.append(this.matches);
      builder.append(", matchesSize=0, isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", isLastPage=");
      // Appends isLastPage, the isEmpty label, isEmpty and the interstitialAdSignal label in one
      // call.
      AnalyticsLogger.appendBooleanPair(builder, this.isLastPage, ", isEmpty=", this.isEmpty, ", interstitialAdSignal=");
      builder.append(this.interstitialAdSignal);
      builder.append(", totalPages=");
      builder.append(this.totalPages);
      builder.append(", totalPagesHeadToHead=1, pageSize=30, isLoadingPage=");
      builder.append(this.isLoadingPage);
      builder.append(", totalFilteredMatchCount=");
      builder.append(this.totalFilteredMatchCount);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", isPremium=");
      builder.append(this.isPremium);
      builder.append(", searchSignal=");
      // Appends searchSignal, the searchText label, searchText and the networkStatus label in one
      // call.
      AnalyticsLogger.appendStringPair(builder, this.searchSignal, ", searchText=", this.searchText, ", networkStatus=");
      AnalyticsLogger.appendBooleanPair(builder, this.networkStatus, ", showNetworkDialog=", this.showNetworkDialog, ", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", exportFilterModel=");
      builder.append(this.exportFilterModel);
      builder.append(", selectedTag=");
      builder.append(this.selectedTag);
      builder.append(", availablePartitions=");
      builder.append(this.availablePartitions);
      builder.append(", currentPartition=");
      // Appends currentPartition and the closing text, then returns the whole string.
      return TextJoiner.appendFinal(this.currentPartition, ", globalTotalMatches=0)", builder);
   }
}
