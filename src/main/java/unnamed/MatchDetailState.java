/*
 * Holds one immutable snapshot of a match-detail screen: every field is public and final, set once
 * by the constructor or by its own initializer, so any change means building a new instance.
 * copy$default is the update path: it takes a source state, one replacement value per property and
 * four int bit masks, keeps the source value wherever a mask bit is set and otherwise takes the
 * argument, then calls the constructor with the result. equals, hashCode and toString walk the
 * fields in declaration order, and hashCode and toString also mix in fixed values at matching
 * positions. Lists, maps and model objects are stored by reference, so a state shares them with
 * whoever built it.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.TeamPerformance;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so no subclass can add fields, and equals can rely on a plain instanceof check
 * without losing symmetry. There are no setters: the constructor and copy$default are the only
 * ways to obtain a state with different values.
 */
public final class MatchDetailState {
    /**
     * The match getContent returns. copy$default keeps the source's value when bit value 1 of
     * changeMask1 is set; equals compares it through Equality.areEqual and hashCode counts a null
     * here as 0.
     */
    public final Match match;
    /**
     * Raw List types, so nothing here checks the element type. The constructor stores the caller's
     * list object itself, so a later change to that list is visible through this state.
     * copy$default ties this list to bit value 2 of changeMask1.
     */
    public final List matches;
    /**
     * The three head-to-head lists map to bit values 4, 8 and 16 of changeMask1 in copy$default.
     * The copy$default parameters for them are typed ArrayList even though the fields are plain
     * List.
     */
    public final List headToHeadMatches;
    public final List headToHeadMatchesHome;
    public final List headToHeadMatchesAway;
    /**
     * Home and away performance follow bits 32 and 64 of changeMask1. hashCode guards both against
     * null and counts a null as 0.
     */
    public final TeamPerformance homeTeamPerformance;
    public final TeamPerformance awayTeamPerformance;
    /**
     * Bit 128 of changeMask1 in copy$default. Bits 256 and 512 are not tested anywhere, and
     * isRefreshingLiveData below continues at bit 1024.
     */
    public final boolean isLoading;
    public final boolean isRefreshingLiveData;
    /**
     * Bit 2048 of changeMask1; equals compares this text through Equality.areEqual and hashCode
     * passes it to ResourceUtil.combineString.
     */
    public final String error;
    /**
     * currentPage follows bit 4096 of changeMask1. The two head-to-head page counters below, on
     * bits 8192 and 16384, have no parameter in copy$default, so a cleared bit resets them to 1
     * instead of taking a caller value.
     */
    public final int currentPage;
    public final int currentPageHeadToHead;
    public final int currentPageHeadToHeadHome;
    /**
     * Bit 131072 (1 << 17) of changeMask1. Bits 32768 and 65536 are not tested by copy$default, so
     * setting or clearing them has no effect.
     */
    public final boolean isLastPage;
    /**
     * Unlike most reference fields, this one is dereferenced directly: hashCode calls
     * filterModel.hashCode, so hashing a state requires a non-null filterModel. copy$default ties
     * it to bit 262144 (1 << 18) of changeMask1.
     */
    public final FilterModel filterModel;
    public final boolean isToolWindowsOpen;
    public final boolean isAIBubbleVisible;
    /**
     * Bit 2097152 (1 << 21) of changeMask1. This index and the flags around it are compared with
     * == in equals.
     */
    public final int selectedScreenIndex;
    /**
     * user, the two premium flags, the two logo URLs, the two network flags and the two analysis
     * error fields take the consecutive bits 1 << 22 through 1 << 30 of changeMask1, in
     * declaration order.
     */
    public final User user;
    public final boolean isPremium;
    public final boolean isPremiumOrAds;
    public final String homeTeamLogoUrl;
    public final String awayTeamLogoUrl;
    public final boolean networkStatus;
    public final boolean showNetworkDialog;
    public final boolean isAnalysisError;
    public final String isAnalysisErrorText;
    /**
     * isAnalysisActive takes the top bit of changeMask1, which copy$default tests with
     * Integer.MIN_VALUE. isAnalysisCompleted then restarts numbering at bit value 1 of
     * changeMask2, and the message flag uses 2.
     */
    public final boolean isAnalysisActive;
    public final boolean isAnalysisCompleted;
    public final boolean isAnalysisCompletedMessageStatus;
    /**
     * Bit 8 of changeMask2; bit 4 is not tested. In hashCode a fixed 0 comes before this list and
     * a fixed true after it.
     */
    public final List savedFilterLists;
    /** Read by MatchFilterLambda's kind 0, which no caller builds: the table toggle is always enabled. */
    public final boolean tableToggleEnabled = true;
    /** Read by MatchFilterLambda's kind 7, which no caller builds: this state keeps no AI analyses. */
    public final List aiAnalyses = new ArrayList();
    /**
     * Dereferenced directly by equals and hashCode, as filterModel is. copy$default uses bit 32 of
     * changeMask2 for it, and bit 64 for isFilterSavedCompleted.
     */
    public final FilterModel lastFilterModel;
    public final boolean isFilterSavedCompleted;
    /**
     * copy$default has neither a parameter nor a mask bit for this field, so every copied state
     * carries the source's table name unchanged. equals calls selectedTableName.equals directly.
     */
    public final String selectedTableName;
    /**
     * Filled in copy$default from the parameter named uniqueProviders under bit 512 of
     * changeMask2; the loading flag that follows uses bit 1024.
     */
    public final List uniqueProvidersList;
    public final boolean uniqueProvidersLoading;
    /**
     * totalPages and totalPagesCloneMatches use bits 2048 and 8192 of changeMask2. In both
     * hashCode and toString a fixed 1 sits between these two values and a fixed 30 follows them.
     */
    public final int totalPages;
    public final int totalPagesCloneMatches;
    /**
     * isLoadingPage is bit 32768 and isEmpty bit 131072 of changeMask2;
     * isScanningDataBaseWithFilter then jumps to bit 4194304 (1 << 22).
     */
    public final boolean isLoadingPage;
    public final boolean isEmpty;
    public final boolean isScanningDataBaseWithFilter;
    /**
     * isFoundSelfMatch and the three head-to-head scanning flags take bits 1 << 25 through 1 << 28
     * of changeMask2.
     */
    public final boolean isFoundSelfMatch;
    public final boolean isScanningHeadToHeadMatches;
    public final boolean isScanningHeadToHeadMatchesHome;
    public final boolean isScanningHeadToHeadMatchesAway;
    /**
     * Raw Map filled from copy$default's marketDistributions parameter under bit 536870912 (1 <<
     * 29) of changeMask2. It is the only map here, and hashCode folds it in through
     * ResourceUtil.combineMap.
     */
    public final Map marketStats;
    /**
     * The last bit changeMask2 reads is 1 << 30, for this count. The head-to-head totals then
     * start changeMask3 at bit value 2, and bit value 1 of changeMask3 is not tested.
     */
    public final int totalFilteredMatchCount;
    public final int totalHeadToHeadMatchCount;
    public final int totalHeadToHeadMatchCountHome;
    public final int totalHeadToHeadMatchCountAway;
    /**
     * maxTaskSize and currentTaskSize use bits 16 and 32 of changeMask3. compareMatches continues
     * at bit 1024, and the bits between them are not tested.
     */
    public final int maxTaskSize;
    public final int currentTaskSize;
    /**
     * compareMatches and cloneMatches are typed ArrayList in copy$default's signature.
     * cloneMatches comes from the parameter named clonedMatches under bit 4096 of changeMask3.
     */
    public final List compareMatches;
    public final boolean isCompareMatchesWindowOpen;
    public final List cloneMatches;
    public final int totalClonedMatchCount;
    public final boolean isScanningClonedMatches;
    /**
     * Each past-match group is a triple of partition index, partition total and match count. For
     * the plain, home and away groups, copy$default reads changeMask3 bits from 1 << 15, 1 << 19
     * and 1 << 23, leaving one untested bit after each triple. hashCode adds a fixed 0 in the same
     * gap.
     */
    public final int currentPartitionIndexPastMatches;
    public final int totalPartitionsPastMatches;
    public final int currentMatchCountPastMatches;
    public final int currentPartitionIndexPastMatchesHome;
    public final int totalPartitionsPastMatchesHome;
    public final int currentMatchCountPastMatchesHome;
    public final int currentPartitionIndexPastMatchesAway;
    public final int totalPartitionsPastMatchesAway;
    public final int currentMatchCountPastMatchesAway;
    /**
     * The overall partition progress fields take bits 1 << 27 through 1 << 31 of changeMask3, and
     * the last of them is tested with Integer.MIN_VALUE. The constructor accepts any int for these
     * values.
     */
    public final int currentPartitionIndex;
    public final int totalPartitions;
    public final int currentMatchCount;
    public final int partitionTotalMatches;
    public final int totalProcessedMatches;
    /**
     * availablePartitions and currentPartition open changeMask4 at bits 1 and 2. The weekly list
     * and weekly name below have no parameter or bit in copy$default, so they are always taken
     * from the source.
     */
    public final List availablePartitions;
    public final String currentPartition;
    public final List availablePartitionsWeekly;
    public final String currentPartitionWeekly;
    /**
     * Bit 0x10 of changeMask4. Bits 4, 8 and 0x20 of that mask are not tested.
     */
    public final boolean isAnalysisCancelled;
    /**
     * The preview match, its signal flag, the preview analysis and its signal use bits 0x40, 0x80,
     * 0x100 and 0x200 of changeMask4. getAnalysisResponse returns previewMatchAnalysisResponse.
     */
    public final Match previewMatch;
    public final boolean isPreviewMatchSignal;
    public final MatchAnalysisResponse previewMatchAnalysisResponse;
    public final boolean previewMatchAnalysisResponseSignal;

    /**
     * Assigns each parameter to the field of the same name in declaration order, with no checks,
     * defaults or copies. tableToggleEnabled and aiAnalyses take no argument: their initializers
     * run before this body, so each instance gets true and its own new ArrayList.
     */
    public MatchDetailState(Match match, List matches, List headToHeadMatches, List headToHeadMatchesHome, List headToHeadMatchesAway, TeamPerformance homeTeamPerformance, TeamPerformance awayTeamPerformance, boolean isLoading, boolean isRefreshingLiveData, String error, int currentPage, int currentPageHeadToHead, int currentPageHeadToHeadHome, boolean isLastPage, FilterModel filterModel, boolean isToolWindowsOpen, boolean isAIBubbleVisible, int selectedScreenIndex, User user, boolean isPremium, boolean isPremiumOrAds, String homeTeamLogoUrl, String awayTeamLogoUrl, boolean networkStatus, boolean showNetworkDialog, boolean isAnalysisError, String isAnalysisErrorText, boolean isAnalysisActive, boolean isAnalysisCompleted, boolean isAnalysisCompletedMessageStatus, List savedFilterLists, FilterModel lastFilterModel, boolean isFilterSavedCompleted, String selectedTableName, List uniqueProvidersList, boolean uniqueProvidersLoading, int totalPages, int totalPagesCloneMatches, boolean isLoadingPage, boolean isEmpty, boolean isScanningDataBaseWithFilter, boolean isFoundSelfMatch, boolean isScanningHeadToHeadMatches, boolean isScanningHeadToHeadMatchesHome, boolean isScanningHeadToHeadMatchesAway, Map marketStats, int totalFilteredMatchCount, int totalHeadToHeadMatchCount, int totalHeadToHeadMatchCountHome, int totalHeadToHeadMatchCountAway, int maxTaskSize, int currentTaskSize, List compareMatches, boolean isCompareMatchesWindowOpen, List cloneMatches, int totalClonedMatchCount, boolean isScanningClonedMatches, int currentPartitionIndexPastMatches, int totalPartitionsPastMatches, int currentMatchCountPastMatches, int currentPartitionIndexPastMatchesHome, int totalPartitionsPastMatchesHome, int currentMatchCountPastMatchesHome, int currentPartitionIndexPastMatchesAway, int totalPartitionsPastMatchesAway, int currentMatchCountPastMatchesAway, int currentPartitionIndex, int totalPartitions, int currentMatchCount, int partitionTotalMatches, int totalProcessedMatches, List availablePartitions, String currentPartition, List availablePartitionsWeekly, String currentPartitionWeekly, boolean isAnalysisCancelled, Match previewMatch, boolean isPreviewMatchSignal, MatchAnalysisResponse previewMatchAnalysisResponse, boolean previewMatchAnalysisResponseSignal) {
        this.match = match;
        this.matches = matches;
        this.headToHeadMatches = headToHeadMatches;
        this.headToHeadMatchesHome = headToHeadMatchesHome;
        this.headToHeadMatchesAway = headToHeadMatchesAway;
        this.homeTeamPerformance = homeTeamPerformance;
        this.awayTeamPerformance = awayTeamPerformance;
        this.isLoading = isLoading;
        this.isRefreshingLiveData = isRefreshingLiveData;
        this.error = error;
        this.currentPage = currentPage;
        this.currentPageHeadToHead = currentPageHeadToHead;
        this.currentPageHeadToHeadHome = currentPageHeadToHeadHome;
        this.isLastPage = isLastPage;
        this.filterModel = filterModel;
        this.isToolWindowsOpen = isToolWindowsOpen;
        this.isAIBubbleVisible = isAIBubbleVisible;
        this.selectedScreenIndex = selectedScreenIndex;
        this.user = user;
        this.isPremium = isPremium;
        this.isPremiumOrAds = isPremiumOrAds;
        this.homeTeamLogoUrl = homeTeamLogoUrl;
        this.awayTeamLogoUrl = awayTeamLogoUrl;
        this.networkStatus = networkStatus;
        this.showNetworkDialog = showNetworkDialog;
        this.isAnalysisError = isAnalysisError;
        this.isAnalysisErrorText = isAnalysisErrorText;
        this.isAnalysisActive = isAnalysisActive;
        this.isAnalysisCompleted = isAnalysisCompleted;
        this.isAnalysisCompletedMessageStatus = isAnalysisCompletedMessageStatus;
        this.savedFilterLists = savedFilterLists;
        this.lastFilterModel = lastFilterModel;
        this.isFilterSavedCompleted = isFilterSavedCompleted;
        this.selectedTableName = selectedTableName;
        this.uniqueProvidersList = uniqueProvidersList;
        this.uniqueProvidersLoading = uniqueProvidersLoading;
        this.totalPages = totalPages;
        this.totalPagesCloneMatches = totalPagesCloneMatches;
        this.isLoadingPage = isLoadingPage;
        this.isEmpty = isEmpty;
        this.isScanningDataBaseWithFilter = isScanningDataBaseWithFilter;
        this.isFoundSelfMatch = isFoundSelfMatch;
        this.isScanningHeadToHeadMatches = isScanningHeadToHeadMatches;
        this.isScanningHeadToHeadMatchesHome = isScanningHeadToHeadMatchesHome;
        this.isScanningHeadToHeadMatchesAway = isScanningHeadToHeadMatchesAway;
        this.marketStats = marketStats;
        this.totalFilteredMatchCount = totalFilteredMatchCount;
        this.totalHeadToHeadMatchCount = totalHeadToHeadMatchCount;
        this.totalHeadToHeadMatchCountHome = totalHeadToHeadMatchCountHome;
        this.totalHeadToHeadMatchCountAway = totalHeadToHeadMatchCountAway;
        this.maxTaskSize = maxTaskSize;
        this.currentTaskSize = currentTaskSize;
        this.compareMatches = compareMatches;
        this.isCompareMatchesWindowOpen = isCompareMatchesWindowOpen;
        this.cloneMatches = cloneMatches;
        this.totalClonedMatchCount = totalClonedMatchCount;
        this.isScanningClonedMatches = isScanningClonedMatches;
        this.currentPartitionIndexPastMatches = currentPartitionIndexPastMatches;
        this.totalPartitionsPastMatches = totalPartitionsPastMatches;
        this.currentMatchCountPastMatches = currentMatchCountPastMatches;
        this.currentPartitionIndexPastMatchesHome = currentPartitionIndexPastMatchesHome;
        this.totalPartitionsPastMatchesHome = totalPartitionsPastMatchesHome;
        this.currentMatchCountPastMatchesHome = currentMatchCountPastMatchesHome;
        this.currentPartitionIndexPastMatchesAway = currentPartitionIndexPastMatchesAway;
        this.totalPartitionsPastMatchesAway = totalPartitionsPastMatchesAway;
        this.currentMatchCountPastMatchesAway = currentMatchCountPastMatchesAway;
        this.currentPartitionIndex = currentPartitionIndex;
        this.totalPartitions = totalPartitions;
        this.currentMatchCount = currentMatchCount;
        this.partitionTotalMatches = partitionTotalMatches;
        this.totalProcessedMatches = totalProcessedMatches;
        this.availablePartitions = availablePartitions;
        this.currentPartition = currentPartition;
        this.availablePartitionsWeekly = availablePartitionsWeekly;
        this.currentPartitionWeekly = currentPartitionWeekly;
        this.isAnalysisCancelled = isAnalysisCancelled;
        this.previewMatch = previewMatch;
        this.isPreviewMatchSignal = isPreviewMatchSignal;
        this.previewMatchAnalysisResponse = previewMatchAnalysisResponse;
        this.previewMatchAnalysisResponseSignal = previewMatchAnalysisResponseSignal;
    }

    // A set bit in the change masks keeps the source's value for the matching property.
    public static MatchDetailState copy$default(MatchDetailState source, Match match, List matches, ArrayList headToHeadMatches, ArrayList headToHeadMatchesHome, ArrayList headToHeadMatchesAway, TeamPerformance homeTeamPerformance, TeamPerformance awayTeamPerformance, boolean isLoading, boolean isRefreshingLiveData, String error, int currentPage, boolean isLastPage, FilterModel filterModel, boolean isToolWindowsOpen, boolean isAIBubbleVisible, int selectedScreenIndex, User user, boolean isPremium, boolean isPremiumOrAds, String homeTeamLogoUrl, String awayTeamLogoUrl, boolean networkStatus, boolean showNetworkDialog, boolean isAnalysisError, String isAnalysisErrorText, boolean isAnalysisActive, boolean isAnalysisCompleted, boolean isAnalysisCompletedMessageStatus, List savedFilterLists, FilterModel lastFilterModel, boolean isFilterSavedCompleted, List uniqueProviders, boolean uniqueProvidersLoading, int totalPages, int totalPagesCloneMatches, boolean isLoadingPage, boolean isEmpty, boolean isScanningDataBaseWithFilter, boolean isFoundSelfMatch, boolean isScanningHeadToHeadMatches, boolean isScanningHeadToHeadMatchesHome, boolean isScanningHeadToHeadMatchesAway, Map marketDistributions, int totalFilteredMatchCount, int totalHeadToHeadMatchCount, int totalHeadToHeadMatchCountHome, int totalHeadToHeadMatchCountAway, int maxTaskSize, int currentTaskSize, ArrayList compareMatches, boolean isCompareMatchesWindowOpen, ArrayList clonedMatches, int totalClonedMatchCount, boolean isScanningClonedMatches, int currentPartitionIndexPastMatches, int totalPartitionsPastMatches, int currentMatchCountPastMatches, int currentPartitionIndexPastMatchesHome, int totalPartitionsPastMatchesHome, int currentMatchCountPastMatchesHome, int currentPartitionIndexPastMatchesAway, int totalPartitionsPastMatchesAway, int currentMatchCountPastMatchesAway, int currentPartitionIndex, int totalPartitions, int currentMatchCount, int partitionTotalMatches, int totalProcessedMatches, List availablePartitions, String currentPartition, boolean isAnalysisCancelled, Match previewMatch, boolean isPreviewMatchSignal, MatchAnalysisResponse previewMatchAnalysisResponse, boolean previewMatchAnalysisResponseSignal, int changeMask1, int changeMask2, int changeMask3, int changeMask4) {
        // Each property gets its own ternary, so a value passed for a property whose bit is set is
        // ignored. Example: to change only isLoading, pass changeMask1 = ~128 and -1 for the other
        // three masks. Bit 128 is then clear, so isLoading takes the argument, and every other
        // tested bit is set, so the rest come from the source. Keeping bits 8192 and 16384 set
        // matters, because clearing them resets the head-to-head pages to 1.
        Match match2 = (changeMask1 & 1) != 0 ? source.match : match;
        List matches2 = (changeMask1 & 2) != 0 ? source.matches : matches;
        List headToHeadMatches2 = (changeMask1 & 4) != 0 ? source.headToHeadMatches : headToHeadMatches;
        List headToHeadMatchesHome2 = (changeMask1 & 8) != 0 ? source.headToHeadMatchesHome : headToHeadMatchesHome;
        List headToHeadMatchesAway2 = (changeMask1 & 16) != 0 ? source.headToHeadMatchesAway : headToHeadMatchesAway;
        TeamPerformance homeTeamPerformance2 = (changeMask1 & 32) != 0 ? source.homeTeamPerformance : homeTeamPerformance;
        TeamPerformance awayTeamPerformance2 = (changeMask1 & 64) != 0 ? source.awayTeamPerformance : awayTeamPerformance;
        boolean isLoading2 = (changeMask1 & 128) != 0 ? source.isLoading : isLoading;
        boolean isRefreshingLiveData2 = (changeMask1 & 1024) != 0 ? source.isRefreshingLiveData : isRefreshingLiveData;
        String error2 = (changeMask1 & 2048) != 0 ? source.error : error;
        int currentPage2 = (changeMask1 & 4096) != 0 ? source.currentPage : currentPage;
        // No argument exists for this property, so a cleared bit 8192 yields 1 instead of a caller
        // value. Example: changeMask1 = 0 produces a state whose two head-to-head page counters
        // are both 1, whatever the source held.
        int currentPageHeadToHead2 = (changeMask1 & 8192) != 0 ? source.currentPageHeadToHead : 1;
        int currentPageHeadToHeadHome2 = (changeMask1 & 16384) != 0 ? source.currentPageHeadToHeadHome : 1;
        boolean isLastPage2 = (changeMask1 & 131072) != 0 ? source.isLastPage : isLastPage;
        FilterModel filterModel2 = (changeMask1 & 262144) != 0 ? source.filterModel : filterModel;
        boolean isToolWindowsOpen2 = (changeMask1 & 524288) != 0 ? source.isToolWindowsOpen : isToolWindowsOpen;
        boolean isAIBubbleVisible2 = (changeMask1 & 1048576) != 0 ? source.isAIBubbleVisible : isAIBubbleVisible;
        int selectedScreenIndex2 = (changeMask1 & 2097152) != 0 ? source.selectedScreenIndex : selectedScreenIndex;
        User user2 = (changeMask1 & 4194304) != 0 ? source.user : user;
        boolean isPremium2 = (changeMask1 & 8388608) != 0 ? source.isPremium : isPremium;
        boolean isPremiumOrAds2 = (changeMask1 & 16777216) != 0 ? source.isPremiumOrAds : isPremiumOrAds;
        String homeTeamLogoUrl2 = (changeMask1 & 33554432) != 0 ? source.homeTeamLogoUrl : homeTeamLogoUrl;
        String awayTeamLogoUrl2 = (changeMask1 & 67108864) != 0 ? source.awayTeamLogoUrl : awayTeamLogoUrl;
        boolean networkStatus2 = (changeMask1 & 134217728) != 0 ? source.networkStatus : networkStatus;
        boolean showNetworkDialog2 = (changeMask1 & 268435456) != 0 ? source.showNetworkDialog : showNetworkDialog;
        boolean isAnalysisError2 = (changeMask1 & 536870912) != 0 ? source.isAnalysisError : isAnalysisError;
        String isAnalysisErrorText2 = (changeMask1 & 1073741824) != 0 ? source.isAnalysisErrorText : isAnalysisErrorText;
        // Integer.MIN_VALUE is 0x80000000, the 32nd bit. The AND is non-zero exactly when that bit
        // is set, so a negative mask is tested the same way as any other.
        boolean isAnalysisActive2 = (changeMask1 & Integer.MIN_VALUE) != 0 ? source.isAnalysisActive : isAnalysisActive;
        // Bit numbering restarts at value 1 in changeMask2.
        boolean isAnalysisCompleted2 = (changeMask2 & 1) != 0 ? source.isAnalysisCompleted : isAnalysisCompleted;
        boolean isAnalysisCompletedMessageStatus2 = (changeMask2 & 2) != 0 ? source.isAnalysisCompletedMessageStatus : isAnalysisCompletedMessageStatus;
        List savedFilterLists2 = (changeMask2 & 8) != 0 ? source.savedFilterLists : savedFilterLists;
        FilterModel lastFilterModel2 = (changeMask2 & 32) != 0 ? source.lastFilterModel : lastFilterModel;
        boolean isFilterSavedCompleted2 = (changeMask2 & 64) != 0 ? source.isFilterSavedCompleted : isFilterSavedCompleted;
        // Taken from the source with no condition, so copy$default cannot change the table name.
        String selectedTableName2 = source.selectedTableName;
        // The parameter named uniqueProviders is the one that lands in uniqueProvidersList.
        List uniqueProvidersList2 = (changeMask2 & 512) != 0 ? source.uniqueProvidersList : uniqueProviders;
        boolean uniqueProvidersLoading2 = (changeMask2 & 1024) != 0 ? source.uniqueProvidersLoading : uniqueProvidersLoading;
        int totalPages2 = (changeMask2 & 2048) != 0 ? source.totalPages : totalPages;
        int totalPagesCloneMatches2 = (changeMask2 & 8192) != 0 ? source.totalPagesCloneMatches : totalPagesCloneMatches;
        boolean isLoadingPage2 = (changeMask2 & 32768) != 0 ? source.isLoadingPage : isLoadingPage;
        boolean isEmpty2 = (changeMask2 & 131072) != 0 ? source.isEmpty : isEmpty;
        boolean isScanningDataBaseWithFilter2 = (changeMask2 & 4194304) != 0 ? source.isScanningDataBaseWithFilter : isScanningDataBaseWithFilter;
        boolean isFoundSelfMatch2 = (changeMask2 & 33554432) != 0 ? source.isFoundSelfMatch : isFoundSelfMatch;
        boolean isScanningHeadToHeadMatches2 = (changeMask2 & 67108864) != 0 ? source.isScanningHeadToHeadMatches : isScanningHeadToHeadMatches;
        boolean isScanningHeadToHeadMatchesHome2 = (changeMask2 & 134217728) != 0 ? source.isScanningHeadToHeadMatchesHome : isScanningHeadToHeadMatchesHome;
        boolean isScanningHeadToHeadMatchesAway2 = (changeMask2 & 268435456) != 0 ? source.isScanningHeadToHeadMatchesAway : isScanningHeadToHeadMatchesAway;
        // marketDistributions is the parameter that becomes marketStats.
        Map marketStats2 = (changeMask2 & 536870912) != 0 ? source.marketStats : marketDistributions;
        int totalFilteredMatchCount2 = (changeMask2 & 1073741824) != 0 ? source.totalFilteredMatchCount : totalFilteredMatchCount;
        // changeMask3 starts at bit value 2 here; its bit value 1 is not tested.
        int totalHeadToHeadMatchCount2 = (changeMask3 & 2) != 0 ? source.totalHeadToHeadMatchCount : totalHeadToHeadMatchCount;
        int totalHeadToHeadMatchCountHome2 = (changeMask3 & 4) != 0 ? source.totalHeadToHeadMatchCountHome : totalHeadToHeadMatchCountHome;
        int totalHeadToHeadMatchCountAway2 = (changeMask3 & 8) != 0 ? source.totalHeadToHeadMatchCountAway : totalHeadToHeadMatchCountAway;
        int maxTaskSize2 = (changeMask3 & 16) != 0 ? source.maxTaskSize : maxTaskSize;
        int currentTaskSize2 = (changeMask3 & 32) != 0 ? source.currentTaskSize : currentTaskSize;
        List compareMatches2 = (changeMask3 & 1024) != 0 ? source.compareMatches : compareMatches;
        boolean isCompareMatchesWindowOpen2 = (changeMask3 & 2048) != 0 ? source.isCompareMatchesWindowOpen : isCompareMatchesWindowOpen;
        // The parameter named clonedMatches becomes cloneMatches, and its ArrayList type is
        // widened to List here.
        List cloneMatches2 = (changeMask3 & 4096) != 0 ? source.cloneMatches : clonedMatches;
        int totalClonedMatchCount2 = (changeMask3 & 8192) != 0 ? source.totalClonedMatchCount : totalClonedMatchCount;
        boolean isScanningClonedMatches2 = (changeMask3 & 16384) != 0 ? source.isScanningClonedMatches : isScanningClonedMatches;
        int currentPartitionIndexPastMatches2 = (changeMask3 & 32768) != 0 ? source.currentPartitionIndexPastMatches : currentPartitionIndexPastMatches;
        int totalPartitionsPastMatches2 = (changeMask3 & 65536) != 0 ? source.totalPartitionsPastMatches : totalPartitionsPastMatches;
        int currentMatchCountPastMatches2 = (changeMask3 & 131072) != 0 ? source.currentMatchCountPastMatches : currentMatchCountPastMatches;
        int currentPartitionIndexPastMatchesHome2 = (changeMask3 & 524288) != 0 ? source.currentPartitionIndexPastMatchesHome : currentPartitionIndexPastMatchesHome;
        int totalPartitionsPastMatchesHome2 = (changeMask3 & 1048576) != 0 ? source.totalPartitionsPastMatchesHome : totalPartitionsPastMatchesHome;
        int currentMatchCountPastMatchesHome2 = (changeMask3 & 2097152) != 0 ? source.currentMatchCountPastMatchesHome : currentMatchCountPastMatchesHome;
        int currentPartitionIndexPastMatchesAway2 = (changeMask3 & 8388608) != 0 ? source.currentPartitionIndexPastMatchesAway : currentPartitionIndexPastMatchesAway;
        int totalPartitionsPastMatchesAway2 = (changeMask3 & 16777216) != 0 ? source.totalPartitionsPastMatchesAway : totalPartitionsPastMatchesAway;
        int currentMatchCountPastMatchesAway2 = (changeMask3 & 33554432) != 0 ? source.currentMatchCountPastMatchesAway : currentMatchCountPastMatchesAway;
        int currentPartitionIndex2 = (changeMask3 & 134217728) != 0 ? source.currentPartitionIndex : currentPartitionIndex;
        int totalPartitions2 = (changeMask3 & 268435456) != 0 ? source.totalPartitions : totalPartitions;
        int currentMatchCount2 = (changeMask3 & 536870912) != 0 ? source.currentMatchCount : currentMatchCount;
        int partitionTotalMatches2 = (changeMask3 & 1073741824) != 0 ? source.partitionTotalMatches : partitionTotalMatches;
        // Integer.MIN_VALUE again selects the top bit, this time of changeMask3.
        int totalProcessedMatches2 = (changeMask3 & Integer.MIN_VALUE) != 0 ? source.totalProcessedMatches : totalProcessedMatches;
        // changeMask4 holds the partition, cancellation and preview properties.
        List availablePartitions2 = (changeMask4 & 1) != 0 ? source.availablePartitions : availablePartitions;
        String currentPartition2 = (changeMask4 & 2) != 0 ? source.currentPartition : currentPartition;
        // Both weekly values come from the source on every call, so only the constructor can set
        // them.
        List availablePartitionsWeekly2 = source.availablePartitionsWeekly;
        String currentPartitionWeekly2 = source.currentPartitionWeekly;
        boolean isAnalysisCancelled2 = (changeMask4 & 0x10) != 0 ? source.isAnalysisCancelled : isAnalysisCancelled;
        Match previewMatch2 = (changeMask4 & 0x40) != 0 ? source.previewMatch : previewMatch;
        boolean isPreviewMatchSignal2 = (changeMask4 & 0x80) != 0 ? source.isPreviewMatchSignal : isPreviewMatchSignal;
        MatchAnalysisResponse previewMatchAnalysisResponse2 = (changeMask4 & 0x100) != 0 ? source.previewMatchAnalysisResponse : previewMatchAnalysisResponse;
        boolean previewMatchAnalysisResponseSignal2 = (changeMask4 & 0x200) != 0 ? source.previewMatchAnalysisResponseSignal : previewMatchAnalysisResponseSignal;
        // Passes the derived values in constructor order. tableToggleEnabled and aiAnalyses are
        // not arguments, so the copy gets true and a fresh empty list rather than the source's
        // aiAnalyses list.
        return new MatchDetailState(match2, matches2, headToHeadMatches2, headToHeadMatchesHome2, headToHeadMatchesAway2, homeTeamPerformance2, awayTeamPerformance2, isLoading2, isRefreshingLiveData2, error2, currentPage2, currentPageHeadToHead2, currentPageHeadToHeadHome2, isLastPage2, filterModel2, isToolWindowsOpen2, isAIBubbleVisible2, selectedScreenIndex2, user2, isPremium2, isPremiumOrAds2, homeTeamLogoUrl2, awayTeamLogoUrl2, networkStatus2, showNetworkDialog2, isAnalysisError2, isAnalysisErrorText2, isAnalysisActive2, isAnalysisCompleted2, isAnalysisCompletedMessageStatus2, savedFilterLists2, lastFilterModel2, isFilterSavedCompleted2, selectedTableName2, uniqueProvidersList2, uniqueProvidersLoading2, totalPages2, totalPagesCloneMatches2, isLoadingPage2, isEmpty2, isScanningDataBaseWithFilter2, isFoundSelfMatch2, isScanningHeadToHeadMatches2, isScanningHeadToHeadMatchesHome2, isScanningHeadToHeadMatchesAway2, marketStats2, totalFilteredMatchCount2, totalHeadToHeadMatchCount2, totalHeadToHeadMatchCountHome2, totalHeadToHeadMatchCountAway2, maxTaskSize2, currentTaskSize2, compareMatches2, isCompareMatchesWindowOpen2, cloneMatches2, totalClonedMatchCount2, isScanningClonedMatches2, currentPartitionIndexPastMatches2, totalPartitionsPastMatches2, currentMatchCountPastMatches2, currentPartitionIndexPastMatchesHome2, totalPartitionsPastMatchesHome2, currentMatchCountPastMatchesHome2, currentPartitionIndexPastMatchesAway2, totalPartitionsPastMatchesAway2, currentMatchCountPastMatchesAway2, currentPartitionIndex2, totalPartitions2, currentMatchCount2, partitionTotalMatches2, totalProcessedMatches2, availablePartitions2, currentPartition2, availablePartitionsWeekly2, currentPartitionWeekly2, isAnalysisCancelled2, previewMatch2, isPreviewMatchSignal2, previewMatchAnalysisResponse2, previewMatchAnalysisResponseSignal2);
    }

    /** The match the details screen shows. */
    public Match getContent() {
        // Returns the stored reference, not a copy, so changes to that Match object show through
        // every state that holds it.
        return match;
    }

    /** The AI analysis of the match shown, when there is one. */
    public MatchAnalysisResponse getAnalysisResponse() {
        // Reads the preview analysis field, so its value follows bit 0x100 of changeMask4 in
        // copy$default.
        return previewMatchAnalysisResponse;
    }

    /**
     * Compares every constructor-set field: primitives with ==, references through
     * Equality.areEqual or a direct equals call. tableToggleEnabled and aiAnalyses are left out,
     * so two states can be equal while their aiAnalyses lists differ.
     */
    @Override
    public boolean equals(Object other) {
        // Returns before any field is read when both sides are the same object.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, this check cannot let in a subclass.
        if (!(other instanceof MatchDetailState)) return false;
        MatchDetailState that = (MatchDetailState) other;
        // filterModel, lastFilterModel, selectedTableName and currentPartitionWeekly call equals
        // on this side's value directly, so a null there throws NullPointerException instead of
        // returning false. The other reference fields go through Equality.areEqual.
        return Equality.areEqual(match, that.match) && Equality.areEqual(matches, that.matches) && Equality.areEqual(headToHeadMatches, that.headToHeadMatches) && Equality.areEqual(headToHeadMatchesHome, that.headToHeadMatchesHome) && Equality.areEqual(headToHeadMatchesAway, that.headToHeadMatchesAway) && Equality.areEqual(homeTeamPerformance, that.homeTeamPerformance) && Equality.areEqual(awayTeamPerformance, that.awayTeamPerformance) && isLoading == that.isLoading && isRefreshingLiveData == that.isRefreshingLiveData && Equality.areEqual(error, that.error) && currentPage == that.currentPage && currentPageHeadToHead == that.currentPageHeadToHead && currentPageHeadToHeadHome == that.currentPageHeadToHeadHome && isLastPage == that.isLastPage && filterModel.equals(that.filterModel) && isToolWindowsOpen == that.isToolWindowsOpen && isAIBubbleVisible == that.isAIBubbleVisible && selectedScreenIndex == that.selectedScreenIndex && Equality.areEqual(user, that.user) && isPremium == that.isPremium && isPremiumOrAds == that.isPremiumOrAds && Equality.areEqual(homeTeamLogoUrl, that.homeTeamLogoUrl) && Equality.areEqual(awayTeamLogoUrl, that.awayTeamLogoUrl) && networkStatus == that.networkStatus && showNetworkDialog == that.showNetworkDialog && isAnalysisError == that.isAnalysisError && Equality.areEqual(isAnalysisErrorText, that.isAnalysisErrorText) && isAnalysisActive == that.isAnalysisActive && isAnalysisCompleted == that.isAnalysisCompleted && isAnalysisCompletedMessageStatus == that.isAnalysisCompletedMessageStatus && Equality.areEqual(savedFilterLists, that.savedFilterLists) && lastFilterModel.equals(that.lastFilterModel) && isFilterSavedCompleted == that.isFilterSavedCompleted && selectedTableName.equals(that.selectedTableName) && Equality.areEqual(uniqueProvidersList, that.uniqueProvidersList) && uniqueProvidersLoading == that.uniqueProvidersLoading && totalPages == that.totalPages && totalPagesCloneMatches == that.totalPagesCloneMatches && isLoadingPage == that.isLoadingPage && isEmpty == that.isEmpty && isScanningDataBaseWithFilter == that.isScanningDataBaseWithFilter && isFoundSelfMatch == that.isFoundSelfMatch && isScanningHeadToHeadMatches == that.isScanningHeadToHeadMatches && isScanningHeadToHeadMatchesHome == that.isScanningHeadToHeadMatchesHome && isScanningHeadToHeadMatchesAway == that.isScanningHeadToHeadMatchesAway && Equality.areEqual(marketStats, that.marketStats) && totalFilteredMatchCount == that.totalFilteredMatchCount && totalHeadToHeadMatchCount == that.totalHeadToHeadMatchCount && totalHeadToHeadMatchCountHome == that.totalHeadToHeadMatchCountHome && totalHeadToHeadMatchCountAway == that.totalHeadToHeadMatchCountAway && maxTaskSize == that.maxTaskSize && currentTaskSize == that.currentTaskSize && Equality.areEqual(compareMatches, that.compareMatches) && isCompareMatchesWindowOpen == that.isCompareMatchesWindowOpen && Equality.areEqual(cloneMatches, that.cloneMatches) && totalClonedMatchCount == that.totalClonedMatchCount && isScanningClonedMatches == that.isScanningClonedMatches && currentPartitionIndexPastMatches == that.currentPartitionIndexPastMatches && totalPartitionsPastMatches == that.totalPartitionsPastMatches && currentMatchCountPastMatches == that.currentMatchCountPastMatches && currentPartitionIndexPastMatchesHome == that.currentPartitionIndexPastMatchesHome && totalPartitionsPastMatchesHome == that.totalPartitionsPastMatchesHome && currentMatchCountPastMatchesHome == that.currentMatchCountPastMatchesHome && currentPartitionIndexPastMatchesAway == that.currentPartitionIndexPastMatchesAway && totalPartitionsPastMatchesAway == that.totalPartitionsPastMatchesAway && currentMatchCountPastMatchesAway == that.currentMatchCountPastMatchesAway && currentPartitionIndex == that.currentPartitionIndex && totalPartitions == that.totalPartitions && currentMatchCount == that.currentMatchCount && partitionTotalMatches == that.partitionTotalMatches && totalProcessedMatches == that.totalProcessedMatches && Equality.areEqual(availablePartitions, that.availablePartitions) && Equality.areEqual(currentPartition, that.currentPartition) && Equality.areEqual(availablePartitionsWeekly, that.availablePartitionsWeekly) && currentPartitionWeekly.equals(that.currentPartitionWeekly) && isAnalysisCancelled == that.isAnalysisCancelled && Equality.areEqual(previewMatch, that.previewMatch) && isPreviewMatchSignal == that.isPreviewMatchSignal && Equality.areEqual(previewMatchAnalysisResponse, that.previewMatchAnalysisResponse) && previewMatchAnalysisResponseSignal == that.previewMatchAnalysisResponseSignal;
    }

    // Properties with constant values contribute those constants in declaration order.
    @Override
    public int hashCode() {
        // Starts from match, counting null as 0, then multiplies by 31. Each later step feeds the
        // running value back in with the same 31, so the order of steps determines the hash. Int
        // overflow wraps silently, as Java arithmetic does.
        int result = (match == null ? 0 : match.hashCode()) * 31;
        // The ResourceUtil and ToStringHelper helpers take the running value and 31 and return the
        // next value. The inline (result + h) * 31 lines handle nullable references directly.
        result = ResourceUtil.combineList(matches, result, 31);
        result = ResourceUtil.combineList(headToHeadMatches, result, 31);
        result = ResourceUtil.combineList(headToHeadMatchesHome, result, 31);
        result = ResourceUtil.combineList(headToHeadMatchesAway, result, 31);
        result = (result + (homeTeamPerformance == null ? 0 : homeTeamPerformance.hashCode())) * 31;
        result = (result + (awayTeamPerformance == null ? 0 : awayTeamPerformance.hashCode())) * 31;
        result = ResourceUtil.combineBoolean(result, 31, isLoading);
        // These fixed false, 0, 1, 30 and true terms change the number but are the same for every
        // instance, so they never make two states hash apart. Only the field terms do that.
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, isRefreshingLiveData);
        result = ResourceUtil.combineString(result, 31, error);
        result = ToStringHelper.combineInt(currentPage, result, 31);
        result = ToStringHelper.combineInt(currentPageHeadToHead, result, 31);
        result = ToStringHelper.combineInt(currentPageHeadToHeadHome, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, isLastPage);
        // Direct call, so a null filterModel throws here, unlike match or user, which are guarded.
        result = (filterModel.hashCode() + result) * 31;
        result = ResourceUtil.combineBoolean(result, 31, isToolWindowsOpen);
        result = ResourceUtil.combineBoolean(result, 31, isAIBubbleVisible);
        result = ToStringHelper.combineInt(selectedScreenIndex, result, 31);
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = ResourceUtil.combineBoolean(result, 31, isPremium);
        result = ResourceUtil.combineBoolean(result, 31, isPremiumOrAds);
        result = (result + (homeTeamLogoUrl == null ? 0 : homeTeamLogoUrl.hashCode())) * 31;
        result = (result + (awayTeamLogoUrl == null ? 0 : awayTeamLogoUrl.hashCode())) * 31;
        result = ResourceUtil.combineBoolean(result, 31, networkStatus);
        result = ResourceUtil.combineBoolean(result, 31, showNetworkDialog);
        result = ResourceUtil.combineBoolean(result, 31, isAnalysisError);
        result = ResourceUtil.combineString(result, 31, isAnalysisErrorText);
        result = ResourceUtil.combineBoolean(result, 31, isAnalysisActive);
        result = ResourceUtil.combineBoolean(result, 31, isAnalysisCompleted);
        result = ResourceUtil.combineBoolean(result, 31, isAnalysisCompletedMessageStatus);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ResourceUtil.combineList(savedFilterLists, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, true);
        // Same direct call, this time for lastFilterModel.
        result = (lastFilterModel.hashCode() + result) * 31;
        result = ResourceUtil.combineBoolean(result, 31, isFilterSavedCompleted);
        result = ResourceUtil.combineString(result, 31, selectedTableName);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineList(uniqueProvidersList, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, uniqueProvidersLoading);
        result = ToStringHelper.combineInt(totalPages, result, 31);
        // This fixed 1 and the 30 two steps later sit in the same positions as
        // totalPagesHeadToHead=1 and pageSize=30 in toString.
        result = ToStringHelper.combineInt(1, result, 31);
        result = ToStringHelper.combineInt(totalPagesCloneMatches, result, 31);
        result = ToStringHelper.combineInt(30, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, isLoadingPage);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, isEmpty);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, isScanningDataBaseWithFilter);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineBoolean(result, 31, isFoundSelfMatch);
        result = ResourceUtil.combineBoolean(result, 31, isScanningHeadToHeadMatches);
        result = ResourceUtil.combineBoolean(result, 31, isScanningHeadToHeadMatchesHome);
        result = ResourceUtil.combineBoolean(result, 31, isScanningHeadToHeadMatchesAway);
        result = ResourceUtil.combineMap(marketStats, result, 31);
        result = ToStringHelper.combineInt(totalFilteredMatchCount, result, 31);
        // The two zeros after totalFilteredMatchCount match the home and away filtered counts,
        // which toString prints as 0.
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(totalHeadToHeadMatchCount, result, 31);
        result = ToStringHelper.combineInt(totalHeadToHeadMatchCountHome, result, 31);
        result = ToStringHelper.combineInt(totalHeadToHeadMatchCountAway, result, 31);
        result = ToStringHelper.combineInt(maxTaskSize, result, 31);
        result = ToStringHelper.combineInt(currentTaskSize, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, false);
        result = ResourceUtil.combineList(compareMatches, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, isCompareMatchesWindowOpen);
        result = ResourceUtil.combineList(cloneMatches, result, 31);
        result = ToStringHelper.combineInt(totalClonedMatchCount, result, 31);
        result = ResourceUtil.combineBoolean(result, 31, isScanningClonedMatches);
        result = ToStringHelper.combineInt(currentPartitionIndexPastMatches, result, 31);
        result = ToStringHelper.combineInt(totalPartitionsPastMatches, result, 31);
        result = ToStringHelper.combineInt(currentMatchCountPastMatches, result, 31);
        // A 0 follows each past-match triple, in the slot toString prints as
        // partitionTotalMatchesPastMatches=0. The home and away groups repeat the pattern.
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(currentPartitionIndexPastMatchesHome, result, 31);
        result = ToStringHelper.combineInt(totalPartitionsPastMatchesHome, result, 31);
        result = ToStringHelper.combineInt(currentMatchCountPastMatchesHome, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(currentPartitionIndexPastMatchesAway, result, 31);
        result = ToStringHelper.combineInt(totalPartitionsPastMatchesAway, result, 31);
        result = ToStringHelper.combineInt(currentMatchCountPastMatchesAway, result, 31);
        result = ToStringHelper.combineInt(0, result, 31);
        result = ToStringHelper.combineInt(currentPartitionIndex, result, 31);
        result = ToStringHelper.combineInt(totalPartitions, result, 31);
        result = ToStringHelper.combineInt(currentMatchCount, result, 31);
        result = ToStringHelper.combineInt(partitionTotalMatches, result, 31);
        result = ToStringHelper.combineInt(totalProcessedMatches, result, 31);
        result = ResourceUtil.combineList(availablePartitions, result, 31);
        result = ResourceUtil.combineString(result, 31, currentPartition);
        // The weekly partitions are hashed like any other field, even though copy$default only
        // ever carries them over from the source.
        result = ResourceUtil.combineList(availablePartitionsWeekly, result, 31);
        result = ResourceUtil.combineString(result, 31, currentPartitionWeekly);
        result = ResourceUtil.combineBoolean(result, 31, isAnalysisCancelled);
        // Fixed 0 in the slot toString prints as globalTotalMatches=0.
        result = ToStringHelper.combineInt(0, result, 31);
        result = (result + (previewMatch == null ? 0 : previewMatch.hashCode())) * 31;
        result = ResourceUtil.combineBoolean(result, 31, isPreviewMatchSignal);
        result = (result + (previewMatchAnalysisResponse == null ? 0 : previewMatchAnalysisResponse.hashCode())) * 31;
        // The final term is added without a further * 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two states that differ only in this flag hash 6 apart.
        return Boolean.hashCode(previewMatchAnalysisResponseSignal) + result;
    }

    /**
     * Builds one string in field order, starting with the class name and an opening parenthesis
     * and ending with a closing one.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as null and other objects through their own
        // toString. Keys such as isFiltering, pageSize and globalTotalMatches print fixed literals
        // that no field supplies. Those literals appear in the same order as the constants that
        // hashCode mixes in.
        return "MatchDetailState(match=" + match + ", matches=" + matches + ", headToHeadMatches=" + headToHeadMatches + ", headToHeadMatchesHome=" + headToHeadMatchesHome + ", headToHeadMatchesAway=" + headToHeadMatchesAway + ", homeTeamPerformance=" + homeTeamPerformance + ", awayTeamPerformance=" + awayTeamPerformance + ", isLoading=" + isLoading + ", isFiltering=" + false + ", isRefreshing=" + false + ", isRefreshingLiveData=" + isRefreshingLiveData + ", error=" + error + ", currentPage=" + currentPage + ", currentPageHeadToHead=" + currentPageHeadToHead + ", currentPageHeadToHeadHome=" + currentPageHeadToHeadHome + ", currentPageHeadToHeadAway=" + 0 + ", currentPageCloneMatches=" + 0 + ", isLastPage=" + isLastPage + ", filterModel=" + filterModel + ", isToolWindowsOpen=" + isToolWindowsOpen + ", isAIBubbleVisible=" + isAIBubbleVisible + ", selectedScreenIndex=" + selectedScreenIndex + ", user=" + user + ", isPremium=" + isPremium + ", isPremiumOrAds=" + isPremiumOrAds + ", homeTeamLogoUrl=" + homeTeamLogoUrl + ", awayTeamLogoUrl=" + awayTeamLogoUrl + ", networkStatus=" + networkStatus + ", showNetworkDialog=" + showNetworkDialog + ", isAnalysisError=" + isAnalysisError + ", isAnalysisErrorText=" + isAnalysisErrorText + ", isAnalysisActive=" + isAnalysisActive + ", isAnalysisCompleted=" + isAnalysisCompleted + ", isAnalysisCompletedMessageStatus=" + isAnalysisCompletedMessageStatus + ", analysisFoundMatchesSize=" + 0 + ", savedFilterLists=" + savedFilterLists + ", isLoadingFindBulletin=" + true + ", lastFilterModel=" + lastFilterModel + ", isFilterSavedCompleted=" + isFilterSavedCompleted + ", selectedTableName=" + selectedTableName + ", isCapturing=" + false + ", uniqueProvidersList=" + uniqueProvidersList + ", uniqueProvidersLoading=" + uniqueProvidersLoading + ", totalPages=" + totalPages + ", totalPagesHeadToHead=" + 1 + ", totalPagesCloneMatches=" + totalPagesCloneMatches + ", pageSize=" + 30 + ", isLoadingPage=" + isLoadingPage + ", isLoadingPageCloneMatches=" + false + ", isEmpty=" + isEmpty + ", isEmptyCloneMatches=" + false + ", isLoadingPageHeadToHead=" + false + ", isLoadingPageHeadToHeadHome=" + false + ", isLoadingPageHeadToHeadAway=" + false + ", isScanningDataBaseWithFilter=" + isScanningDataBaseWithFilter + ", isScanningDataBaseWithFilterHome=" + false + ", isScanningDataBaseWithFilterAway=" + false + ", isFoundSelfMatch=" + isFoundSelfMatch + ", isScanningHeadToHeadMatches=" + isScanningHeadToHeadMatches + ", isScanningHeadToHeadMatchesHome=" + isScanningHeadToHeadMatchesHome + ", isScanningHeadToHeadMatchesAway=" + isScanningHeadToHeadMatchesAway + ", marketStats=" + marketStats + ", totalFilteredMatchCount=" + totalFilteredMatchCount + ", totalFilteredMatchCountHome=" + 0 + ", totalFilteredMatchCountAway=" + 0 + ", totalHeadToHeadMatchCount=" + totalHeadToHeadMatchCount + ", totalHeadToHeadMatchCountHome=" + totalHeadToHeadMatchCountHome + ", totalHeadToHeadMatchCountAway=" + totalHeadToHeadMatchCountAway + ", maxTaskSize=" + maxTaskSize + ", currentTaskSize=" + currentTaskSize + ", totalFilteredMatchCountWithWeeklyBulletin=" + 0 + ", isScanningDataBaseWithFilterWeeklyBulletin=" + false + ", currentPageWeeklyBulletin=" + 0 + ", isLastPageWeeklyBulletin=" + false + ", compareMatches=" + compareMatches + ", isCompareMatchesWindowOpen=" + isCompareMatchesWindowOpen + ", cloneMatches=" + cloneMatches + ", totalClonedMatchCount=" + totalClonedMatchCount + ", isScanningClonedMatches=" + isScanningClonedMatches + ", currentPartitionIndexPastMatches=" + currentPartitionIndexPastMatches + ", totalPartitionsPastMatches=" + totalPartitionsPastMatches + ", currentMatchCountPastMatches=" + currentMatchCountPastMatches + ", partitionTotalMatchesPastMatches=" + 0 + ", currentPartitionIndexPastMatchesHome=" + currentPartitionIndexPastMatchesHome + ", totalPartitionsPastMatchesHome=" + totalPartitionsPastMatchesHome + ", currentMatchCountPastMatchesHome=" + currentMatchCountPastMatchesHome + ", partitionTotalMatchesPastMatchesHome=" + 0 + ", currentPartitionIndexPastMatchesAway=" + currentPartitionIndexPastMatchesAway + ", totalPartitionsPastMatchesAway=" + totalPartitionsPastMatchesAway + ", currentMatchCountPastMatchesAway=" + currentMatchCountPastMatchesAway + ", partitionTotalMatchesPastMatchesAway=" + 0 + ", currentPartitionIndex=" + currentPartitionIndex + ", totalPartitions=" + totalPartitions + ", currentMatchCount=" + currentMatchCount + ", partitionTotalMatches=" + partitionTotalMatches + ", totalProcessedMatches=" + totalProcessedMatches + ", availablePartitions=" + availablePartitions + ", currentPartition=" + currentPartition + ", availablePartitionsWeekly=" + availablePartitionsWeekly + ", currentPartitionWeekly=" + currentPartitionWeekly + ", isAnalysisCancelled=" + isAnalysisCancelled + ", globalTotalMatches=" + 0 + ", previewMatch=" + previewMatch + ", isPreviewMatchSignal=" + isPreviewMatchSignal + ", previewMatchAnalysisResponse=" + previewMatchAnalysisResponse + ", previewMatchAnalysisResponseSignal=" + previewMatchAnalysisResponseSignal + ")";
    }
}
