package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences

/**
 * The matches of the period stores (one ObjectBox store a period, opened through the cache's
 * PartitionStoreManager), as the view models read and write them. kind tells apart the instances
 * the component builds.
 */
class MatchRepository2(
    @JvmField val dataSource: MatchMetadataCache,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) {
    /** The period stores. */
    val store: PartitionStoreManager
        get() = dataSource.store

    /** The stored matches' metadata (dates, counts, partitions), as the preferences keep it. */
    fun getMatchMetadata(): MatchMetadata = MatchesMetadataPreferences.loadMetadata(context)

    /** The match stored under matchId in the partition's store, or null when there is none. */
    fun getMatch(matchId: Long, partition: String): Match? {
        val boxStore = store.getOrOpenStore(partition, false) ?: return null
        return boxStore.boxFor(MatchBoxEntity::class.java).query()
            .equal(MatchBoxEntity_.originalMatchId, matchId)
            .build().findFirst()?.toMatch()
    }
}
