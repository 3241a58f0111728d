package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The match repair: the stored matches of the 45 days around today (40 back, 4 ahead) are
 * deleted day by day, oldest first, then the remote files of those days are downloaded and
 * stored again, and the metadata of their periods is recomputed.
 */
class RepairWorker(private val deleteMatchUseCase: MatchFilterRepository) {
    suspend fun executeRepair(
        context: Context,
        syncRepository: SyncRepository,
        matchRepository: MatchRepository3,
        onProgress: (String) -> Unit
    ) {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val today = LocalDate.now()
        for (i in 0 until 45) {
            val targetDate = today.plusDays((i - 40).toLong()).format(formatter)
            onProgress(context.getString(R.string.repair_sync_deleting, targetDate))
            val filterModel = FilterModel(
                arrayListOf<MatchFilterOption<*>>(MatchFilterOption.MatchDateRange(targetDate, targetDate))
            )
            // Each day's deletion is collected to its end before the next day starts.
            MatchFilterRepository.observeMatches(deleteMatchUseCase, filterModel, null, 6).collect { }
        }

        val matches = syncRepository.fetchMatches(
            today.minusDays(40).format(formatter),
            today.plusDays(4).format(formatter)
        )
        matchRepository.saveAll(matches)
        val periodKeys = matches.mapTo(linkedSetOf()) { match -> MatchMapper.formatMatchPeriod(match) }
        if (periodKeys.isNotEmpty()) {
            AppUtils.startMetadataSync(context, periodKeys.toList())
        }
    }
}
