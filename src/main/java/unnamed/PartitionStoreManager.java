/*
 * Keeps one ObjectBox store per time-period partition, each in a directory named with the prefix
 * matches_ inside the app's match_partitions directory. loadPartitions scans that directory and
 * registers every entry whose suffix is a valid id for the configured granularity; it runs at
 * construction, and getPartitions runs it again while no scan has succeeded. openStore raises a
 * per-partition reference count under a per-partition lock and returns a cached or newly built
 * store. releaseStore lowers the count and closes and evicts the store at zero. Period helpers
 * turn dates into partition ids, turn ids into first and last days, and turn date ranges into
 * lists of ids.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.MyObjectBox;

import io.objectbox.BoxStore;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class PartitionStoreManager {
    public final Context appContext;
    /**
     * Entries keyed by partition id are removed from its static entries map whenever a store is
     * closed by releaseStore or deleted.
     */
    public final ConditionCache conditionCache = ConditionCache.INSTANCE;
    /**
     * Open stores keyed by partition id; putIfAbsent keeps one store per id when two builds race,
     * and the stored one is what callers get.
     */
    public final ConcurrentHashMap stores = new ConcurrentHashMap();
    /**
     * Registered ids in insertion order; the set is also used as its own monitor for
     * check-then-add, snapshots and deletion.
     */
    public final Set partitionIds = Collections.synchronizedSet(new LinkedHashSet());
    /**
     * PartitionInfo per id, filled by loadPartitions and on demand by getPartitions.
     */
    public final ConcurrentHashMap partitionInfos = new ConcurrentHashMap();
    /**
     * Set to 0 each time a store is opened or created, and removed when the store is closed by
     * releaseStore or deleted.
     */
    public final ConcurrentHashMap partitionStates = new ConcurrentHashMap();
    /**
     * AtomicInteger per id counting openStore calls not yet matched by releaseStore.
     */
    public final ConcurrentHashMap refCounts = new ConcurrentHashMap();
    /**
     * One ReentrantLock per id, created on first use and kept afterwards, so every caller for an
     * id contends on the same lock.
     */
    public final ConcurrentHashMap locks = new ConcurrentHashMap();
    /**
     * 0 means no directory scan has succeeded yet; 1 means one has run or is running.
     * compareAndSet(0, 1) lets only one caller start a scan, and a failed scan puts 0 back so a
     * later call can retry.
     */
    public final AtomicInteger initState = new AtomicInteger(0);

    public PartitionStoreManager(Context context) {
        appContext = context;
        try {
            if (initState.compareAndSet(0, 1)) {
                loadPartitions();
            }
        } catch (Exception e) {
            // Scan failures are swallowed here, and getPartitions will scan again on its next
            // call.
            initState.set(0);
        }
    }

    /** openStore(partitionId) with its default: a missing partition is not created. */
    public final BoxStore openStore(String partitionId) {
        // Flags 2 sets the bit that turns creation off, so an unregistered id throws
        // NoSuchElementException.
        return openStore(this, partitionId, 2);
    }

    // Bit 2 of flags disables creating a missing partition
    public static BoxStore openStore(PartitionStoreManager manager, String partitionId, int flags) {
        // For example flags 2 or 6 give false, and flags 0 or 1 give true; only bit 2 is read.
        boolean createIfMissing;
        if ((flags & 2) != 0) {
            createIfMissing = false;
        } else {
            createIfMissing = true;
        }
        BoxStore store;
        // For a known partition, the reference count is raised under that partition's lock before
        // the store opens. Each such call pairs with one releaseStore. The unknown-partition path
        // below creates the store and counts it too, so its caller's release (after the first write)
        // doesn't close the store under a list query that opened it meanwhile.
        synchronized (manager) {
            // Throws NullPointerException for a null id before any map is touched.
            partitionId.getClass();
            if (manager.partitionIds.contains(partitionId)) {
                ConcurrentHashMap lockMap = manager.locks;
                Object existingLock = lockMap.get(partitionId);
                // Get-or-insert: if another thread stored a lock first, putIfAbsent returns that
                // lock and it is used instead of the new one.
                if (existingLock == null) {
                    existingLock = new ReentrantLock();
                    Object newLock = lockMap.putIfAbsent(partitionId, existingLock);
                    if (newLock != null) {
                        existingLock = newLock;
                    }
                }
                Lock lock = (Lock) existingLock;
                lock.lock();
                try {
                    ConcurrentHashMap refMap = manager.refCounts;
                    Object counter = refMap.get(partitionId);
                    if (counter == null) {
                        counter = new AtomicInteger(0);
                        Object previous = refMap.putIfAbsent(partitionId, counter);
                        if (previous != null) {
                            counter = previous;
                        }
                    }
                    ((AtomicInteger) counter).incrementAndGet();
                    // getOrOpenStore re-enters the monitor already held and returns the cached
                    // store or builds one from the partition's existing directory.
                    return manager.getOrOpenStore(partitionId, createIfMissing);
                } finally {
                    lock.unlock();
                }
            }
            // An unregistered id with creation turned off fails before any count is changed.
            if (!createIfMissing) {
                throw new NoSuchElementException("Partition does not exist: ".concat(partitionId));
            }
            // createStore checks the id format, registers the id, builds the store and returns it;
            // it returns null for an id that fails the pattern or when the builder settings are
            // rejected.
            store = manager.createStore(partitionId);
            ((AtomicInteger) manager.refCounts.computeIfAbsent(partitionId, id -> new AtomicInteger(0))).incrementAndGet();
        }
        return store;
    }

    /**
     * Keeps, in input order and with duplicates, only ids that are already registered. It then
     * passes a copy of them through CollectionUtils.unmodifiable and CollectionUtils.map with a
     * ListMapper.
     */
    public final List<String> filterExisting(List<String> list) {
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            if (partitionIds.contains((String) element)) {
                filtered.add(element);
            }
        }
        return CollectionUtils.map(new ListMapper(4), CollectionUtils.unmodifiable(CollectionUtils.copyOf(filtered)));
    }

    /**
     * Returns the cached store for the id, or builds one over matches_<id> without checking that
     * the id is registered or well formed.
     */
    public final BoxStore getOrCreateStore(String partitionId) {
        ConcurrentHashMap map = stores;
        Object existing = map.get(partitionId);
        if (existing == null) {
            Context context = appContext;
            
            // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory when it is absent.
            File dbDir = context.getDir("match_partitions", 0);
            File dbFile = new File(dbDir, StringConcatUtil.concat("matches_", partitionId));
            
            // Build store
            BoxStoreBuilder builder = MyObjectBox.builder();
            builder.androidContext(context.getApplicationContext());
            
            // The store is built only when the new builder has no base directory yet; otherwise
            // nothing is built and null is returned.
            if (builder.baseDirectory != null) {
                CoroutineErrors.warn("Already has base directory, cannot assign directory");
                return null;
            } else {
                builder.directory = dbFile;
                
                PartitionConfig config = PartitionConfig.current;
                // maxSize is multiplied by 1048576, so a maxSize of 2 gives 2097152. A result of
                // zero or below stops the build with null.
                long maxSizeBytes = config.maxSize * 1048576;
                
                if (maxSizeBytes <= 0L) {
                    CoroutineErrors.error("maxSizeInKByte must be larger than maxDataSizeInKByte.");
                    return null;
                }
                
                builder.maxSizeInKByte = maxSizeBytes;
                builder.g = config.maxDataSize;
                
                BoxStore newStore = builder.build();
                // If a concurrent caller stored a store first, that one is returned and kept in
                // the map.
                Object putResult = map.putIfAbsent(partitionId, newStore);
                if (putResult == null) {
                    putResult = newStore;
                }
                existing = putResult;
            }
        }
        return (BoxStore) existing;
    }

    /**
     * Registered ids get their state reset to 0 and then the cached store, or one built from the
     * file. Unregistered ids are created when createIfMissing is true and otherwise rejected with
     * NoSuchElementException.
     */
    public final synchronized BoxStore getOrOpenStore(String partitionId, boolean createIfMissing) {
        partitionId.getClass();
        if (!partitionIds.contains(partitionId)) {
            if (createIfMissing) {
                return createStore(partitionId);
            } else {
                throw new NoSuchElementException("Partition does not exist: ".concat(partitionId));
            }
        } else {
            partitionStates.put(partitionId, 0);
            BoxStore cached = (BoxStore) stores.get(partitionId);
            if (cached != null) {
                return cached;
            } else {
                return getOrCreateStore(partitionId);
            }
        }
    }

    /**
     * Checks the id against the granularity pattern, registers it, marks its state 0 and returns
     * the cached store or builds a new one.
     */
    public final BoxStore createStore(String partitionId) {
        partitionId.getClass();
        if (!isValidPartitionId(partitionId)) {
            CoroutineErrors.error("Invalid partition ID format: ".concat(partitionId));
            return null;
        } else {
            Set set = partitionIds;
            set.getClass();
            // The set's monitor makes contains-then-add a single step against getPartitions'
            // snapshot and deleteStore.
            synchronized (set) {
                if (partitionIds.contains(partitionId)) {
                    // do nothing
                } else {
                    File dir = appContext.getDir("match_partitions", 0);
                    File storeFile = new File(dir, "matches_".concat(partitionId));
                    // The id is registered only when no matches_<id> entry exists on disk yet.
                    if (!storeFile.exists()) {
                        partitionIds.add(partitionId);
                    }
                }
            }
            partitionStates.put(partitionId, 0);
            Object existing = stores.get(partitionId);
            // When no store is cached, one is built as in getOrCreateStore, with the same null
            // results for a preset base directory or a size of zero or below.
            if (existing == null) {
                File dir = appContext.getDir("match_partitions", 0);
                File storeFile = new File(dir, "matches_".concat(partitionId));
                
                // Build store
                BoxStoreBuilder builder = MyObjectBox.builder();
                builder.androidContext(appContext.getApplicationContext());
                
                if (builder.baseDirectory != null) {
                    CoroutineErrors.warn("Already has base directory, cannot assign directory");
                    return null;
                } else {
                    builder.directory = storeFile;
                    
                    PartitionConfig config = PartitionConfig.current;
                    long maxSizeBytes = config.maxSize * 1048576;
                    
                    if (maxSizeBytes <= 0L) {
                        CoroutineErrors.error("maxSizeInKByte must be larger than maxDataSizeInKByte.");
                        return null;
                    }
                    
                    builder.maxSizeInKByte = maxSizeBytes;
                    builder.g = config.maxDataSize;
                    
                    BoxStore newStore = builder.build();
                    Object putResult = stores.putIfAbsent(partitionId, newStore);
                    if (putResult == null) {
                        putResult = newStore;
                    }
                    existing = putResult;
                }
            }
            return (BoxStore) existing;
        }
    }

    public static boolean isValidPartitionId(String id) {
        id.getClass();
        // Matches the whole id against the pattern for the granularity ordinal. 0 is monthly (four
        // digits, M, two digits), 1 is quarterly (Q1 to Q4), 2 is half-yearly (H1 or H2) and 3 is
        // a bare four-digit year. Any other ordinal calls CoroutineFailure.fail().
        switch (PartitionConfig.current.granularity.ordinal()) {
            case 0:
                return Pattern.compile("\\d{4}M\\d{2}").matcher(id).matches();
            case 1:
                return Pattern.compile("\\d{4}Q[1-4]").matcher(id).matches();
            case 2:
                return Pattern.compile("\\d{4}H[12]").matcher(id).matches();
            case 3:
                return Pattern.compile("\\d{4}").matcher(id).matches();
            default:
                CoroutineFailure.fail();
                return false;
        }
    }

    public static String toPeriodKey(String input) {
        // Input must be yyyy-MM-dd: characters 0 to 3 are read as the year and 5 to 6 as the
        // month. Quarterly month 08 gives (8 - 1) / 3 + 1 = 3, so the id ends in Q3. Half-yearly
        // months 1 to 6 give H1 and later months give H2. The monthly case passes the year, "M"
        // and the month digits to ErrorLogger.join. Input shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        switch (PartitionConfig.current.granularity.ordinal()) {
            case 0:
                return ErrorLogger.join(input.substring(0, 4), "M", input.substring(5, 7));
            case 1:
                int month = Integer.parseInt(input.substring(5, 7));
                return input.substring(0, 4) + "Q" + ((month - 1) / 3 + 1);
            case 2:
                return input.substring(0, 4).concat(Integer.parseInt(input.substring(5, 7)) <= 6 ? "H1" : "H2");
            case 3:
                return input.substring(0, 4);
            default:
                CoroutineFailure.fail();
                return null;
        }
    }

    public final List<PartitionInfo> getPartitions() {
        AtomicInteger state = initState;
        // The plain get skips the compareAndSet once a scan has succeeded; a failed scan is
        // swallowed and leaves 0 for the next call.
        if (state.get() == 0) {
            try {
                if (state.compareAndSet(0, 1)) {
                    loadPartitions();
                }
            } catch (Exception e) {
                state.set(0);
            }
        }
        
        Set ids = partitionIds;
        ids.getClass();
        ArrayList snapshot;
        // Copying under the set's monitor keeps iteration clear of concurrent adds and removes.
        synchronized (ids) {
            snapshot = new ArrayList(ids);
        }
        ArrayList mapped = new ArrayList(CollectionUtils2.sizeHint((Iterable) snapshot, 10));
        for (Object idObj : (Iterable) snapshot) {
            String id = (String) idObj;
            ConcurrentHashMap map = partitionInfos;
            PartitionInfo info = (PartitionInfo) map.get(id);
            // Ids registered after the scan, for example by createStore, get their info built here
            // from getPeriodRange and cached.
            if (info == null) {
                id.getClass();
                ValuePair range = getPeriodRange(id);
                String startDate = (String) range.first;
                String endDate = (String) range.second;
                map.put(id, new PartitionInfo(id, startDate, endDate, "matches_".concat(id)));
                info = (PartitionInfo) map.get(id);
                if (info == null) {
                    info = new PartitionInfo(id, "", "", "matches_".concat(id));
                }
            }
            mapped.add(info);
        }
        return CollectionUtils.map(new ListMapper(5), mapped);
    }

    /**
     * Creates the partition directory if needed and walks its entries. Each name with the matches_
     * prefix and a suffix that passes isValidPartitionId is registered, and its info is cached
     * with the period's first and last day. Other names, and ids that do not fit the current
     * granularity, are skipped. listFiles returns null when the directory cannot be listed, and
     * then nothing is registered.
     */
    public final void loadPartitions() {
        try {
            Context context = appContext;
            File dir = context.getDir("match_partitions", 0);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File[] listed = dir.listFiles();
            if (listed != null) {
                for (File file : listed) {
                    String name = file.getName();
                    name.getClass();
                    if (ScoreParser.hasPrefix(name, "matches_", false)) {
                        String idStr = StringUtils.stripPrefix(file.getName(), "matches_");
                        if (isValidPartitionId(idStr)) {
                            partitionIds.add(idStr);
                            ValuePair range = getPeriodRange(idStr);
                            partitionInfos.put(idStr, new PartitionInfo(idStr, (String) range.first, (String) range.second, "matches_".concat(idStr)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Resets the load state so a later getPartitions retries, then rethrows the exception
            // to the caller.
            initState.set(0);
            throw e;
        }
    }

    /**
     * Undoes one openStore for the id. When the count drops to zero or below, or when no counter
     * exists, the cached store is closed if still open. The store, its state, its condition-cache
     * entry and the counter are then removed. For example, two opens followed by two releases
     * close the store only on the second release.
     */
    public final synchronized void releaseStore(String partitionId) {
        Lock lock;
        partitionId.getClass();
        ConcurrentHashMap lockMap = locks;
        Object existingLock = lockMap.get(partitionId);
        if (existingLock == null) {
            lock = new ReentrantLock();
            Object newLock = lockMap.putIfAbsent(partitionId, lock);
            if (newLock != null) {
                lock = (Lock) newLock;
            }
        } else {
            lock = (Lock) existingLock;
        }
        
        // Lock order matches openStore: manager monitor first, then the per-id lock.
        lock.lock();
        try {
            ConcurrentHashMap refMap = refCounts;
            Object counter = refMap.get(partitionId);
            int newCount = counter != null ? ((AtomicInteger) counter).decrementAndGet() : 0;
            
            if (newCount <= 0) {
                BoxStore store = (BoxStore) stores.get(partitionId);
                if (store != null) {
                    if (!store.isClosed()) {
                        // ObjectBox's resources for the calling thread are released before the
                        // store itself is closed.
                        store.closeThreadResources();
                        store.close();
                    }
                    stores.remove(partitionId);
                    partitionStates.remove(partitionId);
                    conditionCache.getClass();
                    ConditionCache.entries.remove(partitionId);
                }
                refMap.remove(partitionId);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Closes the partition's store, building one first when none is cached so there is always a
     * store to close. It then checks that ObjectBox no longer reports the directory open and
     * deletes all its files. Finally it drops the id from stores, partitionIds, partitionStates
     * and the condition cache. It runs under the ids set's monitor, the same one createStore uses
     * to register ids. Any exception, the two IllegalStateException checks included, is swallowed
     * and leaves the partition registered.
     */
    public final void deleteStore(String partitionId) {
        partitionId.getClass();
        try {
            Set ids = partitionIds;
            ids.getClass();
            synchronized (ids) {
                BoxStore store = (BoxStore) stores.get(partitionId);
                if (store == null) {
                    store = getOrCreateStore(partitionId);
                }
                
                store.closeThreadResources();
                store.close();
                if (!store.isClosed()) {
                    throw new IllegalStateException("Store must be closed");
                }
                
                // Get database file path
                String dbPath = new File(appContext.getDir("match_partitions", 0), "matches_".concat(partitionId)).getCanonicalPath();
                
                if (BoxStore.isDatabaseOpen(new File(dbPath))) {
                    throw new IllegalStateException("Cannot delete files: store is still open");
                } else {
                    int removeFlags = BoxStoreConstants.flags;
                    BoxStore.deleteAllFiles(new File(dbPath));
                    
                    stores.remove(partitionId);
                    partitionIds.remove(partitionId);
                    partitionStates.remove(partitionId);
                    
                    conditionCache.getClass();
                    ConditionCache.entries.remove(partitionId);
                }
            }
        } catch (Exception e) {
            // Ignore errors
        }
    }

    /**
     * Lists every period id from the one that contains start through the one that contains end,
     * inclusive; both dates are yyyy-MM-dd. Each step parses the current period's first day, adds
     * one period for the granularity and maps the new date back to an id. Ids compare as strings
     * in time order because, within one granularity, they have a fixed width. For quarterly, start
     * month 02 and end month 08 give Q1, Q2 and Q3, and the step to month 10 (Q4) ends the loop.
     * An end before start gives an empty list.
     */
    public final ArrayList getPeriodKeys(String start, String end) {
        try {
            start.getClass();
            end.getClass();
            
            String currentKey = toPeriodKey(start);
            String endKey = toPeriodKey(end);
            ArrayList result = new ArrayList();
            
            while (currentKey.compareTo(endKey) <= 0) {
                result.add(currentKey);
                Calendar calendar = Calendar.getInstance();
                DateFormat dateFormat = DateFormats.create(appContext, "yyyy-MM-dd");
                
                String startDateStr = (String) getPeriodRange(currentKey).first;
                Date parsedDate = dateFormat.parse(startDateStr);
                parsedDate.getClass();
                calendar.setTime(parsedDate);
                
                switch (PartitionConfig.current.granularity.ordinal()) {
                    case 0:
                        calendar.add(Calendar.MONTH, 1);
                        break;
                    case 1:
                        calendar.add(Calendar.MONTH, 3);
                        break;
                    case 2:
                        calendar.add(Calendar.MONTH, 6);
                        break;
                    case 3:
                        calendar.add(Calendar.YEAR, 1);
                        break;
                    default:
                        CoroutineFailure.fail();
                        return null;
                }
                
                String nextDateStr = dateFormat.format(calendar.getTime());
                nextDateStr.getClass();
                currentKey = toPeriodKey(nextDateStr);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so a ParseException from parse leaves unchanged and
            // undeclared; this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an id to its first and last day as yyyy-MM-dd strings. The kind is picked by marker in
     * the order M, Q, H, and otherwise the whole id is read as a year. The last day comes from
     * adding one period to the first day and stepping back one day, so month lengths and leap
     * years come out right. For example quarter 2 runs from month 04 day 01 to month 06 day 30.
     */
    public final ValuePair getPeriodRange(String key) {
        Calendar calendar = Calendar.getInstance();
        DateFormat isoFormat = DateFormats.create(appContext, "yyyy-MM-dd");
        
        if (StringUtils.hasMarker(key, 'M')) {
            int year = Integer.parseInt(key.substring(0, 4));
            // Subtracting 1 gives Calendar's zero-based month, so 03 becomes 2.
            int month = Integer.parseInt(key.substring(5)) - 1;
            calendar.set(year, month, 1);
            Date startDate = calendar.getTime();
            String startFormatted = isoFormat.format(startDate);
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.DATE, -1);
            Date endDate = calendar.getTime();
            String endFormatted = isoFormat.format(endDate);
            return new ValuePair(startFormatted, endFormatted);
        } else if (StringUtils.hasMarker(key, 'Q')) {
            int year = Integer.parseInt(key.substring(0, 4));
            int quarter = Integer.parseInt(key.substring(5)) - 1;
            // The zero-based quarter times 3 gives the first month: Q3 gives 2 * 3 = 6, which is
            // the seventh month.
            calendar.set(year, quarter * 3, 1);
            Date startDate = calendar.getTime();
            String startFormatted = isoFormat.format(startDate);
            calendar.add(Calendar.MONTH, 3);
            calendar.add(Calendar.DATE, -1);
            Date endDate = calendar.getTime();
            String endFormatted = isoFormat.format(endDate);
            return new ValuePair(startFormatted, endFormatted);
        } else if (StringUtils.hasMarker(key, 'H')) {
            int year = Integer.parseInt(key.substring(0, 4));
            // Only an id ending in H1 starts in month 0; any other H id starts in month 6.
            int startMonth = key.endsWith("H1") ? 0 : 6;
            calendar.set(year, startMonth, 1);
            Date startDate = calendar.getTime();
            String startFormatted = isoFormat.format(startDate);
            calendar.add(Calendar.MONTH, 6);
            calendar.add(Calendar.DATE, -1);
            Date endDate = calendar.getTime();
            String endFormatted = isoFormat.format(endDate);
            return new ValuePair(startFormatted, endFormatted);
        } else {
            int year = Integer.parseInt(key);
            calendar.set(year, 0, 1);
            Date startDate = calendar.getTime();
            String startFormatted = isoFormat.format(startDate);
            // A year runs from index 0 day 1 to index 11 day 31, so it needs no month arithmetic.
            calendar.set(year, 11, 31);
            Date endDate = calendar.getTime();
            String endFormatted = isoFormat.format(endDate);
            return new ValuePair(startFormatted, endFormatted);
        }
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
