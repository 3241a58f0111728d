/*
 * Reads, streams and changes stored matches that are split across per-period ObjectBox stores held
 * by a PartitionStoreManager, and keeps the known partitions in a state flow. Streaming and
 * observing return cold flows whose bodies are FetchMatchesCoroutine and DeletionFlow, run on the
 * IO dispatcher. Deletion groups matches by period key and then handles one store at a time: it
 * opens the store, queries it in batches, runs a StoreTransaction per non-empty batch, reports
 * progress and releases the store. After all stores, it starts one metadata sync for the periods
 * it touched. partitionInfo changes only through setPartitionInfo.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOptionKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MatchFilterRepository {
    public final PartitionStoreManager matchDataSource;
    public final Context context;

    // Every variant stores the same two fields.
    public MatchFilterRepository(
            PartitionStoreManager matchDataSource,
    Context context, int variant) {
        this.matchDataSource = matchDataSource;
        this.context = context;
    }

    public static final PartitionStoreManager getMatchDataSource(MatchFilterRepository $this) {
        return $this.matchDataSource;
    }

    /**
     * Turns the filter's date range into period keys from the data source and keeps, in the
     * returned order, only the keys isValidPartitionId accepts.
     */
    public static final ArrayList  getMatchesInDateRange(MatchFilterRepository $this, FilterModel filter) {
        kotlin.Pair dateRangePair = MatchFilterOptionKt.getDateRange(filter);
        ArrayList<String> periodKeys = $this.matchDataSource.getPeriodKeys((String) dateRangePair.getFirst(), (String) dateRangePair.getSecond());
        ArrayList<String> validKeys = new ArrayList<>();
        for (Object element : periodKeys) {
            String key = (String) element;
            if (PartitionStoreManager.isValidPartitionId(key)) {
                validKeys.add(key);
            }
        }
        return validKeys;
    }




    public Flow streamMatches(
            FilterModel filter,
            Callback progressCallback,
            Integer limit
    ) {
        // channelFlow lets the coroutine send from its own scope, and flowOn runs everything
        // upstream on the IO dispatcher. Nothing happens until the flow is collected.
        return FlowKt.flowOn(FlowKt.channelFlow(new FetchMatchesCoroutine(
                this,filter,limit,progressCallback,null
        )), Dispatchers.getIO());
    }

    public static void deleteMatches(MatchFilterRepository $this, ArrayList<Match> matchesToDelete, ActionHandler2 onProgress) {
        PartitionStoreManager storeManager = $this.matchDataSource;
        // The linked set drops duplicates while keeping the order in which partitions were first
        // changed, so each one is synced once.
        LinkedHashSet<String> processedKeys = new LinkedHashSet<>();
        try  {
            // Groups matches by period key in first-seen order, so matches from periods A, B, A
            // give A holding the first and third match and B holding the second.
            LinkedHashMap matchesByMonth = new LinkedHashMap();

            for (Object element$iv : matchesToDelete) {
                Match match = (Match) element$iv;
                String partKey = AbstractBarcodeWriter.formatMatchPeriod(match);
                List list = (List) matchesByMonth.get(partKey);
                if (list == null) {
                    list = new ArrayList();
                    matchesByMonth.put(partKey, list);
                }

                list.add(match);
            }

            int totalParts = matchesByMonth.size();
            Iterator partitionIterator$iv = matchesByMonth.entrySet().iterator();

            int partitionCounter = 0;

            while (partitionIterator$iv.hasNext()) {
                Map.Entry partEntry = (Map.Entry) partitionIterator$iv.next();
                String partKey = (String) partEntry.getKey();
                List partMatches = (List) partEntry.getValue();
                // Counter starts at 1 for progress, so it equals totalParts on the last partition.
                partitionCounter++;
                // Each opened store is released in the finally below, even if a query or
                // transaction throws.
                BoxStore store = PartitionStoreManager.openStore(
                        $this.matchDataSource, partKey, 6
                );
                io.objectbox.Box matchBox = store.boxFor(MatchBoxEntity.class);

                try {

                    List originalIds = new ArrayList();
                    for (Match m : (Iterable<Match>) partMatches) {
                        Long mid = m.getMatchId();
                        // Matches without an id are skipped, so total counts only matches that
                        // have ids.
                        if (mid != null) {
                            originalIds.add(mid);
                        }
                    }
                    int total = originalIds.size();

                    // Ids are grouped in windows of 500 that step by 500, so no window overlaps
                    // another.
                    List batches$iv = IterableHelpers.windowed(originalIds, 500, 500);

                    Iterator batchIterator$iv = batches$iv.iterator();

                    int processedInPartition = 0;

                    while (batchIterator$iv.hasNext()) {
                        List batch = (List) batchIterator$iv.next();


                        QueryBuilder qb = matchBox.query();
                        qb.in(MatchBoxEntity_.originalMatchId, IterableHelpers.toLongArray(batch));
                        io.objectbox.query.Query query = qb.build();
                        List boxItems;
                        // The query is closed in finally so its resources are freed even if find
                        // throws.
                        try {
                            boxItems = query.find();
                        } finally {
                            query.close();
                        }

                        // Empty batches skip the transaction and the progress report. A partition
                        // is queued for sync only when something was found in it.
                        if (!boxItems.isEmpty()) {
                            store.runInTx(new StoreTransaction(boxItems, $this, store, 1));
                            processedInPartition += boxItems.size();
                            // Reports the cumulative entities found in this partition against the
                            // number of ids asked for. These can differ, because an id may match
                            // none or several entities.
                            onProgress.invoke(new DeletionProgress(partitionCounter, totalParts, processedInPartition, total));
                            processedKeys.add(partKey);
                        }
                    }

                } finally {
                    // Thread resources and the store handle are released for each partition before
                    // the next one opens.
                    matchBox.closeThreadResources();
                    storeManager.releaseStore(partKey);
                }
            }

            // The sync runs once after all partitions, and only if at least one partition changed.
            if (!processedKeys.isEmpty()) {
                List keysToSync = IterableHelpers.toList(processedKeys);
                AppUtils.startMetadataSync(
                        $this.context, keysToSync
                );
            }
        } catch (Exception cause) {

            // A CancellationException ends the deletion quietly, skipping the sync; any other
            // exception is rethrown.
            if (!(cause instanceof CancellationException)) {
                throw cause;
            }
        }
    }

    public static Flow observeMatches(
            MatchFilterRepository $this,
            FilterModel filter,
            ActionHandler2 onProgress,
            int defaultMask
    ) {
        // Bits 2 and 4 mark arguments left at their defaults.
        boolean defaultFlag = (defaultMask & 2) != 0;
        // Bit 2 makes the flag true, and bit 4 makes progress null even when onProgress was given.
        ActionHandler2 progress = (defaultMask & 4) != 0 ? null : onProgress;
        return FlowKt.flowOn(
                FlowKt.flow(
                        new DeletionFlow(filter, $this, defaultFlag, progress, null)
                ),
                Dispatchers.getIO()
        );
    }
    /** The partitions the analysis reads, as the last setPartitionInfo gave them. */
    public final MutableStateFlow<List<PartitionInfo>> partitionInfo = StateFlowKt.MutableStateFlow(new ArrayList<PartitionInfo>());

    /** Reads the stored partitions again (PartitionStoreManager.loadPartitions). */
    public final void loadPartitions() {
        matchDataSource.loadPartitions();
    }

    /**
     * Returns the same flow that setPartitionInfo writes, typed as read-only.
     */
    public final StateFlow<List<PartitionInfo>> observePartitionInfo() {
        return partitionInfo;
    }

    public final void setPartitionInfo(List<PartitionInfo> partitions) {
        // Replaces the whole list. Being a StateFlow, a list equal to the current one is not
        // emitted again.
        partitionInfo.setValue(partitions);
    }
}
