/*
 * Keeps a summary of stored matches, built from per-partition metadata records, and publishes it
 * through a StateFlow while mirroring it into one SharedPreferences file. init must run first: it
 * opens the file, restores the partition map from its JSON copy and computes the first summary.
 * Updating or removing partitions rewrites that JSON and rebuilds the summary, which saveMetadata
 * writes to preferences before pushing it to the flow. The other setters copy the current summary
 * with one field changed and save it the same way, so the next partition change rebuilds every
 * derived field they touched; download progress alone is carried over.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import unnamed.DateFormats

/**
 * Being an object, its preferences handle, flow and partition map are shared by every caller in
 * the process.
 */
object MatchesMetadataPreferences {
    private const val PREF_NAME = "MatchMetadataPrefs"

    // Global metadata keys
    private const val KEY_LATEST_DATE = "latest_date"
    private const val KEY_HAS_ANY_PLAYING = "has_any_playing_latest_date"
    private const val KEY_IS_UNIQUE_LESS_THAN_30 = "is_unique_dates_less_than_30"
    private const val KEY_ACTIVE_DATES = "active_match_dates"
    private const val KEY_TOTAL_COUNT = "total_match_count"
    private const val KEY_PAYMENT_CODES = "unique_payment_codes"
    private const val KEY_PROVIDER_NAMES = "unique_provider_names"

    // Partition metadata keys
    private const val KEY_PARTITION_METADATA = "partition_metadata"
    /**
     * Unlike the comma-joined keys, this one holds the payment-code map as Gson JSON.
     */
    private const val KEY_PAYMENT_CODE_PARTITIONS = "payment_code_partitions"

    // Download progress keys
    private const val KEY_DOWNLOAD_PRODUCT_ID = "download_product_id"
    private const val KEY_DOWNLOAD_IS_ACTIVE = "download_is_active"
    private const val KEY_DOWNLOAD_LAST_DATE = "download_last_processed_date"
    /**
     * Downloaded dates are stored comma-joined, so a date containing a comma would come back split
     * into pieces.
     */
    private const val KEY_DOWNLOAD_DATES = "download_downloaded_dates"
    private const val KEY_DOWNLOAD_TOTAL_DAYS = "download_total_days"
    private const val KEY_DOWNLOAD_COMPLETED_DAYS = "download_completed_days"

    /**
     * Set only by init; reads that reach it earlier throw, which readMetadataFromPrefs catches and
     * turns into its empty default.
     */
    private lateinit var sharedPrefs: SharedPreferences
    /**
     * Null until init or loadMetadata computes a summary; once set, readMetadataFromPrefs returns
     * it instead of reading storage.
     */
    private val _metadataFlow = MutableStateFlow<MatchMetadata?>(null)
    val metadataFlow: StateFlow<MatchMetadata?> = _metadataFlow.asStateFlow()

    // In-memory cache for partition metadata
    private val partitionMetadataMap = ConcurrentHashMap<String, PartitionMetadata>()

    /**
     * Only the first call does any work, so later calls with another Context are ignored. The
     * order matters: preferences must exist before the partition map is loaded, and the map must
     * be loaded before the summary is computed from it. The first summary is published to the flow
     * but not written to preferences.
     */
    fun init(context: Context) {
        if (!::sharedPrefs.isInitialized) {
            sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            // Load partition metadata from SharedPreferences
            loadPartitionMetadata()
            // Calculate initial metadata
            _metadataFlow.value = calculateGlobalMetadata(context)
        }
    }

    /**
     * A missing key leaves the map empty; unparsable JSON is logged and leaves the map as it was.
     */
    private fun loadPartitionMetadata() {
        val json = sharedPrefs.getString(KEY_PARTITION_METADATA, null)
        if (json != null) {
            try {
                val type = object : TypeToken<Map<String, PartitionMetadata>>() {}.type
                val loadedMap = Gson().fromJson<Map<String, PartitionMetadata>>(json, type)
                // Clearing first makes the map match the stored JSON exactly rather than merging
                // into it.
                partitionMetadataMap.clear()
                partitionMetadataMap.putAll(loadedMap)
            } catch (e: Exception) {
                Log.e("MatchMetadata", "Error loading partition metadata", e)
            }
        }
    }

    /**
     * The whole map is serialised each time, so one changed partition rewrites the entire JSON
     * value.
     */
    private fun savePartitionMetadata() {
        try {
            val json = Gson().toJson(partitionMetadataMap)
            sharedPrefs.edit { putString(KEY_PARTITION_METADATA, json) }
        } catch (e: Exception) {
            Log.e("MatchMetadata", "Error saving partition metadata", e)
        }
    }

    // Store metadata for the given partitions
    fun updatePartitionMetadata(partitionMetadataList: List<PartitionMetadata>, context: Context) {
        // A record whose partitionId is already present replaces the old one, so sending the same
        // id twice keeps the later record.
        partitionMetadataList.forEach { metadata ->
            partitionMetadataMap[metadata.partitionId] = metadata
        }
        savePartitionMetadata()

        // Recalculate global metadata
        updateGlobalMetadata(context)
    }

    // Remove partition metadata
    fun removePartitionMetadata(partitionIds: List<String>, context: Context) {
        // Ids not in the map are skipped, yet the map is still saved and the summary rebuilt.
        partitionIds.forEach { partitionId ->
            partitionMetadataMap.remove(partitionId)
        }
        savePartitionMetadata()

        // Recalculate global metadata
        updateGlobalMetadata(context)
    }

    /**
     * Unlike init, this path persists the rebuilt summary as well as publishing it.
     */
    private fun updateGlobalMetadata(context: Context) {
        val updatedMetadata = calculateGlobalMetadata(context)
        saveMetadata(updatedMetadata)
    }

    /**
     * Recency fields come from three partitions only, while totals, payment codes, providers and
     * user statistics cover every partition.
     */
    private fun calculateGlobalMetadata(context: Context): MatchMetadata {
        val currentTime = System.currentTimeMillis()

        // Take the three partitions with the highest ids
        val relevantPartitions = partitionMetadataMap.entries
            .sortedByDescending { it.key }
            .take(3)

        // Starting at 0 means partitions whose maxEpoch is 0 or negative never set a latest date.
        var latestEpoch = 0L
        var playingMatchCount = 0
        var allUniqueDates = mutableSetOf<Long>()
        val allActiveEpochs = mutableSetOf<Long>()
        var totalMatchCount = 0
        val allPaymentCodes = mutableSetOf<String>()
        val allProviders = mutableSetOf<String>()

        // User match statistics
        var totalUserMatches = 0
        var totalUserCreatedMatches = 0
        var totalClonedMatches = 0
        val partitionsWithUserMatches = mutableListOf<String>()
        val paymentCodePartitions = mutableMapOf<String, MutableSet<String>>()

        relevantPartitions.forEach { (_, metadata) ->
            // Find the latest epoch of the relevant partitions
            if (metadata.maxEpoch > latestEpoch) {
                latestEpoch = metadata.maxEpoch
            }

            // Sum playing matches
            playingMatchCount += metadata.playingMatchCount

            // Collect all unique dates
            allUniqueDates.addAll(metadata.uniqueMatchDates)

            // Collect all active epochs
            allActiveEpochs.addAll(metadata.activeMatchEpochs)
        }

        // True if any of the three chosen partitions reports a playing match; counts of 2, 0 and 0
        // give true.
        val hasAnyPlaying = playingMatchCount > 0

        // Counts, payment codes, providers and user statistics cover all partitions
        partitionMetadataMap.entries.forEach { (partitionId, metadata) ->
            // Sum total match counts
            totalMatchCount += metadata.totalMatchCount

            // Collect all payment codes and map them to partitions
            metadata.paymentCodes.forEach { paymentCode ->
                allPaymentCodes.add(paymentCode)
                // Rebuilds the code-to-partition map from scratch, so anything set earlier through
                // updatePaymentCodePartitions or removePartitionFromPaymentCode is replaced here.
                paymentCodePartitions.getOrPut(paymentCode) { mutableSetOf() }.add(partitionId)
            }
            allProviders.addAll(metadata.providerNames)

            // Collect user match statistics
            totalUserMatches += metadata.userMatchCount
            totalUserCreatedMatches += metadata.userCreatedMatchCount
            totalClonedMatches += metadata.clonedMatchCount

            // Partition ids are collected unsorted here and sorted once when the stats object is
            // built.
            if (metadata.hasUserMatches) {
                partitionsWithUserMatches.add(partitionId)
            }
        }

        // Convert the latest epoch to a date string if found
        val latestDate = if (latestEpoch > 0) {
            // A latest epoch of 0 gives a null latest date, which writeMetadataToPrefs stores as a
            // removed key.
            epochToDateString(latestEpoch, context)
        } else null

        // Counts distinct dates across the three chosen partitions only; 5 distinct dates gives
        // true, 7 gives false.
        val isUniqueDatesLessThan7 = run {
            allUniqueDates.size < 7
        }

        // Get current download progress
        val currentProgress = readMetadataFromPrefs().downloadProgress

        // Create user match statistics object
        val userMatchStats = UserMatchStats(
            totalUserMatches = totalUserMatches,
            totalUserCreatedMatches = totalUserCreatedMatches,
            totalClonedMatches = totalClonedMatches,
            userMatchPartitions = partitionsWithUserMatches.sorted()
        )

        // User match statistics exist only in this returned value, because writeMetadataToPrefs
        // stores no key for them.
        return MatchMetadata(
            latestDate = latestDate,
            hasAnyPlayingForLatestDate = hasAnyPlaying,
            isUniqueDatesLessThan30 = isUniqueDatesLessThan7,
            activeMatchDates = allActiveEpochs.mapNotNull { epoch -> epochToDateString(epoch, context) }.sorted(),
            totalMatchCount = totalMatchCount,
            uniquePaymentCodes = allPaymentCodes,
            uniqueProviderNames = allProviders.sorted(),
            downloadProgress = currentProgress,
            userMatchStats = userMatchStats,
            paymentCodePartitions = paymentCodePartitions
        )
    }

    // Helper function to convert an epoch in milliseconds to a date string
    private fun epochToDateString(epochInt: Long, context: Context): String? {
        // Zero or negative epochs yield null, and mapNotNull in the summary drops them from the
        // active dates.
        if (epochInt <= 0) return null

        return try {
            // Convert epoch to Date, then format it
            val date = Date(epochInt)
            // With a yyyy-MM-dd result, sorting the strings also sorts the dates in time order. A
            // formatting failure returns null instead of throwing.
            DateFormats.forPattern(context, "yyyy-MM-dd").format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An unknown payment code gives an empty set, never null.
     */
    fun getPartitionsForPaymentCode(paymentCode: String): Set<String> {
        val metaData = _metadataFlow.value ?: readMetadataFromPrefs()
        return metaData.paymentCodePartitions[paymentCode] ?: emptySet()
    }

    /**
     * The set for the code is replaced by a new one without the id; if that leaves it empty, the
     * code is dropped. An unknown code changes nothing, but the summary is still saved.
     */
    fun removePartitionFromPaymentCode(paymentCode: String, partitionId: String) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        val currentMap = currentMetadata.paymentCodePartitions.toMutableMap()
        currentMap[paymentCode]?.let { partitions ->
            val updatedPartitions = partitions - partitionId
            if (updatedPartitions.isEmpty()) {
                currentMap.remove(paymentCode)
            } else {
                currentMap[paymentCode] = updatedPartitions
            }
        }
        saveMetadata(currentMetadata.copy(paymentCodePartitions = currentMap))
    }

    /**
     * An empty set removes the code instead of storing an empty entry; any other set replaces the
     * old one whole.
     */
    fun updatePaymentCodePartitions(paymentCode: String, partitionIds: Set<String>) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        val currentMap = currentMetadata.paymentCodePartitions.toMutableMap()

        if (partitionIds.isEmpty()) {
            currentMap.remove(paymentCode)
        } else {
            currentMap[paymentCode] = partitionIds
        }

        saveMetadata(currentMetadata.copy(paymentCodePartitions = currentMap))
    }

    // Download progress tracking methods
    fun updateDownloadProgress(date: String, productId: String, totalAvailableDays: Int) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        val currentProgress = currentMetadata.downloadProgress

        // A null current progress, or one for another product, starts fresh; totalAvailableDays is
        // only read in that case.
        val updatedProgress = if (currentProgress?.productId == productId) {
            // Update existing progress
            val downloadedDates = currentProgress.downloadedDates + date
            // Dates are a set, so repeating a date does not raise the count: {a, b} plus b still
            // gives 2.
            val completedDays =
                downloadedDates.size // Count unique downloaded dates
            currentProgress.copy(
                lastProcessedDate = date,
                downloadedDates = downloadedDates,
                totalDaysToDownload = currentProgress.totalDaysToDownload, // Keep original total
                completedDays = completedDays
            )
        } else {
            // Create new progress
            DownloadProgress(
                productId = productId,
                isActive = true,
                lastProcessedDate = date,
                downloadedDates = setOf(date), // Start with this date
                totalDaysToDownload = totalAvailableDays, // Use provided total
                completedDays = 1 // First day completed
            )
        }

        saveMetadata(currentMetadata.copy(downloadProgress = updatedProgress))
    }

    /**
     * Null progress makes writeMetadataToPrefs remove every download key.
     */
    fun completeDownload() {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(downloadProgress = null))
    }

    // Initialize download progress when the product changes
    fun initializeDownloadProgress(productId: String, totalAvailableDays: Int) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        val currentProgress = currentMetadata.downloadProgress

        // For the same product nothing is written, so existing progress and its total are kept.
        if (currentProgress?.productId != productId) {
            // Create new progress with the correct total from the start
            val newProgress = DownloadProgress(
                productId = productId,
                isActive = true,
                lastProcessedDate = "",
                downloadedDates = emptySet(),
                totalDaysToDownload = totalAvailableDays, // Set correct total immediately
                completedDays = 0
            )
            // The empty last date means readMetadataFromPrefs will not restore this progress from
            // storage until a date is recorded.
            saveMetadata(currentMetadata.copy(downloadProgress = newProgress))
        }
    }

    /**
     * Publishes a freshly computed summary when none exists but does not write it to preferences.
     */
    fun loadMetadata(context: Context): MatchMetadata {
        val metaData = _metadataFlow.value

        if (metaData == null) {
            val newMetadata = calculateGlobalMetadata(context)
            _metadataFlow.value = newMetadata
            return newMetadata
        }

        return metaData
    }

    private fun readMetadataFromPrefs(): MatchMetadata {
        // Storage is read only while the flow is still null, so once a summary is published every
        // caller falling back here gets that in-memory value.
        _metadataFlow.value?.let { return it }
        return try {
            // Read download progress first
            val downloadProgress = if (sharedPrefs.getBoolean(KEY_DOWNLOAD_IS_ACTIVE, false)) {
                val productId = sharedPrefs.getString(KEY_DOWNLOAD_PRODUCT_ID, null)
                val lastDate = sharedPrefs.getString(KEY_DOWNLOAD_LAST_DATE, null)
                // Progress is restored only if the active flag is set and both product id and last
                // date are non-empty; otherwise it reads as null.
                if (productId != null && productId.isNotEmpty() && lastDate != null && lastDate.isNotEmpty()) {
                    val datesString = sharedPrefs.getString(KEY_DOWNLOAD_DATES, "") ?: ""
                    DownloadProgress(
                        productId = productId,
                        isActive = true,
                        lastProcessedDate = lastDate,
                        downloadedDates = datesString.split(",").filter { it.isNotEmpty() }.toSet(),
                        totalDaysToDownload = sharedPrefs.getInt(KEY_DOWNLOAD_TOTAL_DAYS, 0),
                        completedDays = sharedPrefs.getInt(KEY_DOWNLOAD_COMPLETED_DAYS, 0)
                    )
                } else null
            } else null

            // Read payment-code-to-partitions mapping
            val paymentCodePartitionsJson =
                sharedPrefs.getString(KEY_PAYMENT_CODE_PARTITIONS, null)
            // A missing key or unparsable JSON both give an empty map, so the payment-code lookups
            // then return empty sets.
            val paymentCodePartitions = paymentCodePartitionsJson?.let { json ->
                try {
                    val type = object : TypeToken<Map<String, Set<String>>>() {}.type
                    Gson().fromJson<Map<String, Set<String>>>(json, type)
                } catch (e: Exception) {
                    emptyMap<String, Set<String>>()
                }
            } ?: emptyMap<String, Set<String>>()

            MatchMetadata(
                latestDate = sharedPrefs.getString(KEY_LATEST_DATE, null),
                hasAnyPlayingForLatestDate = sharedPrefs.getBoolean(KEY_HAS_ANY_PLAYING, false),
                isUniqueDatesLessThan30 = sharedPrefs.getBoolean(KEY_IS_UNIQUE_LESS_THAN_30, false),
                activeMatchDates = sharedPrefs.getString(KEY_ACTIVE_DATES, "")
                    ?.split(",")?.filter { it.isNotEmpty() } ?: emptyList(),
                totalMatchCount = sharedPrefs.getInt(KEY_TOTAL_COUNT, 0),
                uniquePaymentCodes = sharedPrefs.getString(KEY_PAYMENT_CODES, "")
                    ?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet(),
                uniqueProviderNames = sharedPrefs.getString(KEY_PROVIDER_NAMES, "")
                    ?.split(",")?.filter { it.isNotEmpty() } ?: emptyList(),
                downloadProgress = downloadProgress,
                paymentCodePartitions = paymentCodePartitions
            )
        } catch (e: Exception) {
            // With the flow null this builds an empty summary: no latest date, false flags, zero
            // count and no download progress.
            _metadataFlow.value ?: MatchMetadata(
                null,
                false,
                false,
                emptyList(),
                0,
                emptySet(),
                emptyList(),
                null,
                paymentCodePartitions = emptyMap()
            )
        }
    }

    private fun writeMetadataToPrefs(metadata: MatchMetadata) {
        // commit = false means apply: memory is updated at once and the disk write happens later,
        // so write failures are not reported here.
        sharedPrefs.edit(commit = false) {
            // A null latest date removes the key, so a later read also yields null.
            putString(KEY_LATEST_DATE, metadata.latestDate)
            putBoolean(KEY_HAS_ANY_PLAYING, metadata.hasAnyPlayingForLatestDate)
            putBoolean(KEY_IS_UNIQUE_LESS_THAN_30, metadata.isUniqueDatesLessThan30)
            putString(KEY_ACTIVE_DATES, metadata.activeMatchDates.joinToString(","))
            putInt(KEY_TOTAL_COUNT, metadata.totalMatchCount)
            putString(KEY_PAYMENT_CODES, metadata.uniquePaymentCodes.joinToString(","))
            putString(KEY_PROVIDER_NAMES, metadata.uniqueProviderNames.joinToString(","))

            // Handle download progress
            metadata.downloadProgress?.let { progress ->
                putString(KEY_DOWNLOAD_PRODUCT_ID, progress.productId)
                // Each progress field is written under its own key, matching the keys
                // readMetadataFromPrefs reads.
                putBoolean(KEY_DOWNLOAD_IS_ACTIVE, progress.isActive)
                putString(KEY_DOWNLOAD_LAST_DATE, progress.lastProcessedDate)
                putString(KEY_DOWNLOAD_DATES, progress.downloadedDates.joinToString(","))
                putInt(KEY_DOWNLOAD_TOTAL_DAYS, progress.totalDaysToDownload)
                putInt(KEY_DOWNLOAD_COMPLETED_DAYS, progress.completedDays)
            } ?: run {
                // Removing the keys, not storing defaults, is what lets a later read return null
                // progress.
                remove(KEY_DOWNLOAD_PRODUCT_ID)
                remove(KEY_DOWNLOAD_IS_ACTIVE)
                remove(KEY_DOWNLOAD_LAST_DATE)
                remove(KEY_DOWNLOAD_DATES)
                remove(KEY_DOWNLOAD_TOTAL_DAYS)
                remove(KEY_DOWNLOAD_COMPLETED_DAYS)
            }

            // Save payment-code-to-partitions mapping
            putString(KEY_PAYMENT_CODE_PARTITIONS, Gson().toJson(metadata.paymentCodePartitions))
        }
    }

    /**
     * Preferences are written before the flow is updated, so collectors only see values that were
     * handed to storage.
     */
    fun saveMetadata(metadata: MatchMetadata) {
        try {
            writeMetadataToPrefs(metadata)
            _metadataFlow.value = metadata
        } catch (e: Exception) {
            // On failure this usually keeps the previous flow value, because readMetadataFromPrefs
            // returns it whenever it is non-null.
            _metadataFlow.value = readMetadataFromPrefs()
        }
    }

    // Individual update methods
    fun updateLatestDate(date: String?) {
        // This and each setter below copies the current summary with one field changed; a later
        // partition update rebuilds that field and drops the value set here.
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(latestDate = date))
    }

    fun updateHasAnyPlaying(hasPlaying: Boolean) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(hasAnyPlayingForLatestDate = hasPlaying))
    }

    fun updateIsUniqueDatesLessThan30(isLessThan30: Boolean) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(isUniqueDatesLessThan30 = isLessThan30))
    }

    fun updateActiveMatchDates(dates: List<String>) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(activeMatchDates = dates))
    }

    fun updateTotalMatchCount(count: Int) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(totalMatchCount = count))
    }

    fun updateUniquePaymentCodes(codes: Set<String>) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        saveMetadata(currentMetadata.copy(uniquePaymentCodes = codes))
    }

    fun updateUniqueProviderNames(providers: List<String>) {
        val currentMetadata = _metadataFlow.value ?: readMetadataFromPrefs()
        // Providers are stored in the order given; only the rebuilt summary sorts them.
        saveMetadata(currentMetadata.copy(uniqueProviderNames = providers))
    }
}
